/*
 * Leaves the field text as typed: filter returns the same annotated string with an identity offset
 * mapping, so cursor positions stay unchanged.
 */
package com.welnezo.core_compose.textinputformatting.visualtransformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

object NoVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        return TransformedText(text, OffsetMapping.Identity)
    }
}
