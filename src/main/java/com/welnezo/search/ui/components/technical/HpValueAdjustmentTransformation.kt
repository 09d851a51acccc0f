/*
 * Filters text changes in a range control. If the new value is exactly one above or below the UI
 * text, the UI text is kept; otherwise the new text is used. currentText is never read.
 */
package com.welnezo.search.ui.components.technical

import com.welnezo.filterui.ui.chipandrange.ChipAndRangeControl

class HpValueAdjustmentTransformation : ChipAndRangeControl.TextTransformationListener {

    // keeps the UI text when the new value differs from it by exactly one
    override fun transformText(uiText: String?, currentText: String?, newText: String?): String? =
        if (isUiTextStepChange(uiText, currentText, newText)) uiText else newText

    private fun isUiTextStepChange(uiText: String?, currentText: String?, newText: String?): Boolean =
        uiText != newText && isOneStepApart(uiText, newText)

    /**
     * Null counts as 0, and any non-integer text makes the result false. For example, with UI text
     * "150", a new value of "151" keeps "150", while "152" is passed through.
     */
    private fun isOneStepApart(value1: String?, value2: String?): Boolean {
        return try {
            val value1Safe = if (value1 != null) Integer.parseInt(value1) else 0
            val value2Safe = if (value2 != null) Integer.parseInt(value2) else 0
            Math.abs(value1Safe - value2Safe) == 1
        } catch (e: NumberFormatException) {
            false
        }
    }
}
