/*
 * Formats price input with the formatter's simple-price formatting, and maps cursor offsets
 * between the untrimmed typed text and the result. Only digits are matched: a formatted digit
 * equal to the next typed character links the two positions. Every other formatted character
 * points at the next unmatched typed position. Once either string runs out, the remaining slots of
 * both arrays are set to the end of the other string.
 */
package com.welnezo.core_compose.textinputformatting.visualtransformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.welnezo.core.utils.VehicleDataFormatter
import javax.inject.Inject

class PriceVisualTransformation @Inject constructor(
    private val vehicleDataFormatter: VehicleDataFormatter
) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val originalText = text.text
        // Unlike the other transformations here, the text is not trimmed, so offsets match the raw
        // field value.
        if (originalText.isEmpty()) return TransformedText(AnnotatedString(""), OffsetMapping.Identity)

        val formattedText = vehicleDataFormatter.formatSimplePrice(originalText)

        // Create offset mapping for proper cursor position handling
        val originalToTransformed = IntArray(originalText.length + 1)
        val transformedToOriginal = IntArray(formattedText.length + 1)

        var originalIndex = 0
        var transformedIndex = 0

        // Map initial characters
        while (transformedIndex < formattedText.length && originalIndex < originalText.length) {
            val char = formattedText[transformedIndex]
            // A typed non-digit, such as a comma, never matches. The scan then consumes formatted
            // characters until they run out, and that typed offset maps to the formatted length.
            if (Character.isDigit(char) && originalText[originalIndex] == char) {
                originalToTransformed[originalIndex] = transformedIndex
                transformedToOriginal[transformedIndex] = originalIndex
                originalIndex++
                transformedIndex++
            } else {
                transformedToOriginal[transformedIndex] = originalIndex
                transformedIndex++
            }
        }

        // Fill remaining positions
        while (originalIndex <= originalText.length) {
            originalToTransformed[originalIndex] = formattedText.length
            originalIndex++
        }
        while (transformedIndex < transformedToOriginal.size) {
            transformedToOriginal[transformedIndex] = originalText.length
            transformedIndex++
        }

        return TransformedText(
            text = AnnotatedString(formattedText),
            offsetMapping = object : OffsetMapping {
                override fun originalToTransformed(offset: Int): Int {
                    return originalToTransformed.getOrElse(offset) { formattedText.length }
                        .coerceIn(0, formattedText.length)
                }

                override fun transformedToOriginal(offset: Int): Int {
                    return transformedToOriginal.getOrElse(offset) { originalText.length }
                        .coerceIn(0, originalText.length)
                }
            }
        )
    }
}
