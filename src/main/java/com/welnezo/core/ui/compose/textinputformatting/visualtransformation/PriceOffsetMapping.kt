package com.welnezo.core.ui.compose.textinputformatting.visualtransformation

import androidx.compose.ui.text.input.OffsetMapping

/**
 * Maps cursor offsets between the raw price digits and the formatted text,
 * which has a two-character prefix and grouping separators inserted. Offsets
 * mapped back that fall outside the original text are clamped to its length.
 */
internal class PriceOffsetMapping(private val originalWordLength: Int) : OffsetMapping {

    /**
     * Adds the two-character prefix plus one separator per started group after three digits.
     * Example: offset 4 maps to 7.
     */
    override fun originalToTransformed(offset: Int): Int {
        return when {
            offset <= 3 -> offset + 2
            offset <= 6 -> offset + 3
            offset <= 9 -> offset + 4
            else -> 13
        }
    }

    /**
     * Offsets inside the prefix map to the start; past it, prefix and separators are removed.
     * Example: offset 7 maps to 4.
     */
    override fun transformedToOriginal(offset: Int): Int {
        val result = with(offset) {
            when {
                (offset <= 1) -> 0
                offset in (2 until 6) -> offset - 2
                (offset <= 9) -> offset - 3
                (offset <= 13) -> offset - 4
                else -> transformedToOriginal(offset - 2)
            }
        }

        // Clamps to the raw length so the cursor never leaves the original text.
        return if (result < 0 || result > originalWordLength) originalWordLength else result
    }
}
