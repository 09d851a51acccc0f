/*
 * Formats integer power input in kilowatts or horsepower, chosen by the power type passed to the
 * assisted-injection factory. The filter parses the trimmed text as an Int and formats it. It then
 * links each formatted character to the next equal typed character to build the cursor mapping,
 * and unlinked characters point at the next unlinked typed position. Non-integer text is shown
 * unchanged, with an identity mapping.
 */
package com.welnezo.core_compose.textinputformatting.visualtransformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.welnezo.core.business.search.PowerType
import com.welnezo.core.utils.VehicleDataFormatter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class PowerVisualTransformation @AssistedInject constructor(
    @Assisted private val powerType: PowerType,
    private val vehicleDataFormatter: VehicleDataFormatter
) : VisualTransformation {
    /**
     * Dagger generates this factory; callers supply the power type at runtime and get an instance
     * with the formatter injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(powerType: PowerType): PowerVisualTransformation
    }

    override fun filter(text: AnnotatedString): TransformedText {
        // The check runs before trimming, so whitespace-only text passes it and is later returned
        // unchanged because it does not parse.
        if (text.text.isEmpty()) {
            return TransformedText(AnnotatedString(""), OffsetMapping.Identity)
        }

        val cleanString = text.text.trim()
        val numeric = cleanString.toIntOrNull()

        if (numeric == null) {
            return TransformedText(text, OffsetMapping.Identity)
        }

        // As an expression, this when must cover every power type, so a new type needs a branch
        // here.
        val formatted = when (powerType) {
            PowerType.KW -> vehicleDataFormatter.formatPowerKw(numeric)
            PowerType.HP -> vehicleDataFormatter.formatPowerHp(numeric)
        }
        val transformedText = AnnotatedString(formatted)
        val originalToTransformed = IntArray(cleanString.length + 1)
        val transformedToOriginal = IntArray(formatted.length + 1)

        // Initialize mappings with default values
        originalToTransformed.fill(formatted.length)
        transformedToOriginal.fill(cleanString.length)

        var originalIndex = 0
        var transformedIndex = 0

        // Process the entire formatted string
        while (transformedIndex < formatted.length) {
            val char = formatted[transformedIndex]
            // Example: if "100" became "100 kW", offsets 0 to 2 map to each other, and the suffix
            // characters and the end slot all map back to offset 3.
            if (originalIndex < cleanString.length && char == cleanString[originalIndex]) {
                // Direct mapping for matching characters
                originalToTransformed[originalIndex] = transformedIndex
                transformedToOriginal[transformedIndex] = originalIndex
                originalIndex++
            } else {
                // For all other characters, map to the current original position
                transformedToOriginal[transformedIndex] = originalIndex
            }
            transformedIndex++
        }

        val offsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                return originalToTransformed.getOrElse(offset) { formatted.length }
                    .coerceIn(0, formatted.length)
            }

            override fun transformedToOriginal(offset: Int): Int {
                return transformedToOriginal.getOrElse(offset) { cleanString.length }
                    .coerceIn(0, cleanString.length)
            }
        }

        return TransformedText(transformedText, offsetMapping)
    }
}
