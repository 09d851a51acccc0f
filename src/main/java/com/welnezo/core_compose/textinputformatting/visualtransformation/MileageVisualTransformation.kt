/*
 * Displays trimmed mileage input as the string returned by the formatter's mileage formatting, and
 * the text reaches the formatter without any numeric check. The cursor mapping links each
 * formatted character to the next typed character it equals, scanning left to right. Separators
 * and other unmatched characters point at the next unlinked typed position. Blank input shows as
 * empty text, with every offset mapped to zero.
 */
package com.welnezo.core_compose.textinputformatting.visualtransformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.welnezo.core.utils.VehicleDataFormatter
import javax.inject.Inject

/**
 * Visual transformation for mileage input fields.
 */
class MileageVisualTransformation @Inject constructor(
    private val vehicleDataFormatter: VehicleDataFormatter
) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val cleanString = text.text.trim()

        // Whitespace-only input also lands here, since the check runs on the trimmed string.
        if (cleanString.isEmpty()) {
            return TransformedText(AnnotatedString(""), object : OffsetMapping {
                override fun originalToTransformed(offset: Int): Int = 0
                override fun transformedToOriginal(offset: Int): Int = 0
            })
        }

        // Format the mileage
        val formattedText = vehicleDataFormatter.formatMileage(cleanString)

        // Create offset mapping for cursor position handling
        val originalToTransformed = IntArray(cleanString.length + 1)
        // Each array has one slot more than its string, so the cursor after the last character has
        // an entry.
        val transformedToOriginal = IntArray(formattedText.length + 1)

        // Initialize mappings with default values
        originalToTransformed.fill(formattedText.length)
        transformedToOriginal.fill(cleanString.length)

        var originalIndex = 0
        var transformedIndex = 0

        // Map characters between original and formatted text
        while (transformedIndex < formattedText.length) {
            val char = formattedText[transformedIndex]
            // Example: if "12000" became "12 000", the space at index 2 maps back to offset 2, and
            // typed offset 5 keeps the filled value 6.
            if (originalIndex < cleanString.length && char == cleanString[originalIndex]) {
                // Direct mapping for matching characters
                originalToTransformed[originalIndex] = transformedIndex
                transformedToOriginal[transformedIndex] = originalIndex
                originalIndex++
            } else {
                // For inserted characters (like separators), map to the current original position
                transformedToOriginal[transformedIndex] = originalIndex
            }
            transformedIndex++
        }

        return TransformedText(
            text = AnnotatedString(formattedText),
            offsetMapping = object : OffsetMapping {
                override fun originalToTransformed(offset: Int): Int {
                    // Offsets past the array end fall back to the formatted length, and the clamp
                    // keeps results within valid cursor positions.
                    return originalToTransformed.getOrElse(offset) { formattedText.length }
                        .coerceIn(0, formattedText.length)
                }

                override fun transformedToOriginal(offset: Int): Int {
                    return transformedToOriginal.getOrElse(offset) { cleanString.length }
                        .coerceIn(0, cleanString.length)
                }
            }
        )
    }
}
