/*
 * Defines one composable step that transforms an annotated string using the input, so steps can be
 * chained.
 */
package com.welnezo.filterui.ui.textbuilder

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

interface TextBuilder {
    @Composable
    fun build(annotatedString: AnnotatedString, input: String): AnnotatedString
}
