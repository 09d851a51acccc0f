package com.welnezo.core.ui.compose.textinputformatting.visualtransformation

import androidx.compose.ui.text.input.OffsetMapping

/**
 * Maps cursor offsets between the raw mileage digits and the formatted text,
 * which has grouping separators inserted. Offsets mapped back that fall outside
 * the original text are clamped to its length.
 */
internal class MileageOffsetMapping(private val originalWordLength: Int) : OffsetMapping {

    /**
     * One separator per started group after the first three digits. Example: offset 5 maps to 6,
     * offset 8 maps to 10.
     */
    override fun originalToTransformed(offset: Int): Int =
        with(offset) {
            when {
                // Beyond nine digits the cursor is pinned at 11.
                offset <= 3 -> offset
                offset <= 6 -> offset + 1 // [. 0]
                offset <= 9 -> offset + 2 // [. 0 0]
                else -> 11
            }
        }

    override fun transformedToOriginal(offset: Int): Int {
        val result = with(offset) {
            when {
                offset <= 3 -> offset
                offset <= 7 -> offset - 1
                offset <= 11 -> offset - 2
                else -> transformedToOriginal(offset - 3)
            }
        }
        // Clamps to the raw length so the cursor never leaves the original text.
        return if (result < 0 || result > originalWordLength) originalWordLength else result
    }
}
