/*
 * Turns a from/to pair of selections into one range label built from the first option of each
 * side.
 */
package com.welnezo.filterui.ui.labels

import com.welnezo.utils.formatters.concatBy
import com.welnezo.utils.formatters.trimmedOrNull
import javax.inject.Inject

class RangedSelectionLabelFormatter @Inject constructor() {
    fun format(
        from: Selection?,
        to: Selection?,
        decorateValue: (isFirstSelection: Boolean, value: String?) -> String? = { _, value -> value },
    ): String? {
        val firstSelectedOption = from?.options?.firstOrNull().getLabelWithUnit()
        val firstLine = decorateValue(true, firstSelectedOption)

        val lastSelectedOption = to?.options?.firstOrNull().getLabelWithUnit()
        val secondLine = decorateValue(false, lastSelectedOption)

        val defaultMinSelectedValue = from?.parameter?.defaultValue?.trimmedOrNull()
        val defaultMaxSelectedValue = to?.parameter?.defaultValue?.trimmedOrNull()

        // With both sides present the result is "A - B"; with one side, that side's trimmed
        // parameter default value is joined to it by a space; the result is null only when both
        // decorated sides are null.
        if (firstLine != null) {
            return if (secondLine != null) {
                "$firstLine - $secondLine"
            } else {
                defaultMinSelectedValue.concatBy(firstLine, " ")
            }
        }

        if (secondLine != null) return defaultMaxSelectedValue.concatBy(secondLine, " ")

        return null
    }
}
