/*
 * Builds the label for the car leasing-duration range from its from and to selections. The from
 * selection must exist before anything is built. Each side's first option label, with its unit, is
 * combined into a single range or one-sided value, and the parameter label of the from selection
 * is put in front.
 */
package com.welnezo.filterui.ui.labels

import com.welnezo.core.business.search.Search
import com.welnezo.utils.formatters.concatBy
import com.welnezo.utils.formatters.trimmedOrNull

object ContractDurationLabelBuilder : LabelBuilder {
    override fun build(search: Search, key: SearchParameterKey) = when {
        // Both the From and To parameter names are accepted as a matching
        // parameterKeyFromOrDefault. The existence check on the from selection means a range with
        // only a To selection under a different key still needs a from selection present.
        leasingDurationKeys.contains(key.parameterKeyFromOrDefault) && search.findSelection(key.parameterKeyFromOrDefault) != null -> {
            val selectionFrom = search.findSelection(key.parameterKeyFromOrDefault)
            val selectionTo = key.parameterTo?.let { search.findSelection(it) }

            val valueFrom = selectionFrom?.options?.firstOrNull()?.getLabelWithUnit()
            val valueTo = selectionTo?.options?.firstOrNull()?.getLabelWithUnit()

            val valueUnitFrom = selectionFrom?.parameter?.defaultValue?.trimmedOrNull()
            val valueUnitTo = selectionTo?.parameter?.defaultValue?.trimmedOrNull()
            // Both values give "12 - 24". A single side is joined through concatBy, with a space,
            // to that side's trimmed parameter defaultValue. With neither value the result is
            // null, and so is the whole label.
            val result = when {
                valueFrom != null -> when {
                    valueTo != null -> valueFrom + " - " + valueTo
                    else -> valueUnitFrom.concatBy(valueFrom, " ")
                }
                valueTo != null -> valueUnitTo.concatBy(valueTo, " ")
                else -> null
            }
            val label = search.findSelection(key.parameterKeyFromOrDefault)?.parameter?.label
            result?.let {
                "$label $it"
            }
        }
        else -> null
    }

    private val leasingDurationKeys = setOf("cars:leasingDurationFrom", "cars:leasingDurationTo")
}
