/*
 * Shows price input as formatted by VehicleDataFormatter.formatPrice while the field keeps the raw
 * text. filter trims the text, formats it and attaches a PriceOffsetMapping for cursor positions.
 */
package com.welnezo.core.ui.compose.textinputformatting.visualtransformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.welnezo.core.utils.VehicleDataFormatter
import javax.inject.Inject

class PriceVisualTransformation
@Inject constructor(
    private val vehicleDataFormatter: VehicleDataFormatter
) : VisualTransformation {
    private fun createOffsetMapping(originalWordLength: Int): OffsetMapping {
        return PriceOffsetMapping(originalWordLength)
    }

    override fun filter(text: AnnotatedString): TransformedText {
        if (text.text.isEmpty()) return TransformedText(AnnotatedString(""), OffsetMapping.Identity)

        val trimmed = text.text.trim()
        val transformed = vehicleDataFormatter.formatPrice(trimmed)

        // The trimmed length bounds offsets mapped back: with four digits, transformed offset 12
        // gives 12 - 4 = 8, which is clamped to 4.
        val offset = createOffsetMapping(trimmed.length)

        return TransformedText(AnnotatedString(transformed), offset)
    }
}
