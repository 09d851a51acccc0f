/*
 * Shows a whole-number entry as the string returned by the formatter's capacity formatting, and
 * builds a cursor mapping between the trimmed digits and that string. Scanning left to right, each
 * formatted character that equals the next typed character is linked to it. Any other formatted
 * character points at the next unlinked typed position. Blank or non-integer input is shown as
 * typed, with an identity mapping.
 */
package com.welnezo.core_compose.textinputformatting.visualtransformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.welnezo.core.utils.VehicleDataFormatter
import javax.inject.Inject

class DisplacementVisualTransformation @Inject constructor(
    private val vehicleDataFormatter: VehicleDataFormatter
) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val cleanString = text.text.trim()

        if (cleanString.isEmpty()) {
            return TransformedText(text, OffsetMapping.Identity)
        }

        // Text such as "12a", or a number beyond Int range, gives null here, so the raw text is
        // shown unformatted.
        val numeric = cleanString.toIntOrNull() ?: return TransformedText(text, OffsetMapping.Identity)
        val formatted = vehicleDataFormatter.formatCapacity(numeric)

        // Create offset mappings
        val originalToTransformed = IntArray(cleanString.length + 1)
        val transformedToOriginal = IntArray(formatted.length + 1)

        // Initialize mappings with default values
        originalToTransformed.fill(formatted.length)
        // Because of these fills, the extra slot in each array and any typed character the scan
        // never links keep the end of the other string.
        transformedToOriginal.fill(cleanString.length)

        var originalIndex = 0
        var transformedIndex = 0

        // Walk the formatted string and match it against the original characters
        while (transformedIndex < formatted.length) {
            val char = formatted[transformedIndex]
            // Example: if "1500" became "1 500", the space at index 1 maps back to offset 1, and
            // typed offset 4 keeps the filled value 5.
            if (originalIndex < cleanString.length && char == cleanString[originalIndex]) {
                // Direct mapping for matching characters
                originalToTransformed[originalIndex] = transformedIndex
                transformedToOriginal[transformedIndex] = originalIndex
                originalIndex++
            } else {
                // For inserted characters, map to the current original position
                transformedToOriginal[transformedIndex] = originalIndex
            }
            transformedIndex++
        }

        return TransformedText(
            text = AnnotatedString(formatted),
            offsetMapping = object : OffsetMapping {
                override fun originalToTransformed(offset: Int): Int {
                    return originalToTransformed.getOrElse(offset) { formatted.length }
                        .coerceIn(0, formatted.length)
                }

                override fun transformedToOriginal(offset: Int): Int {
                    return transformedToOriginal.getOrElse(offset) { cleanString.length }
                        .coerceIn(0, cleanString.length)
                }
            }
        )
    }
}
