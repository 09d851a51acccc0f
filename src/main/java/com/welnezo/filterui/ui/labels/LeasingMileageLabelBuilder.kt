/*
 * Builds the chip label for the yearly included leasing mileage filter. It joins the parameter's
 * label with the first selected option's value and unit. Only the from-key is used, and any to-key
 * is ignored.
 */
package com.welnezo.filterui.ui.labels

import com.welnezo.core.business.search.Search

object LeasingMileageLabelBuilder : LabelBuilder {

    private val leasingMileageKeys = setOf(
        "cars:leasingYearlyIncludedMileageFrom"
    )

    override fun build(search: Search, key: SearchParameterKey): String? {
        // Returns null unless the key's from parameter is the mileage key and the search has a
        // selection for it.
        if (leasingMileageKeys.contains(key.parameterKeyFromOrDefault) &&
            search.findSelection(key.parameterKeyFromOrDefault) != null
        ) {
            // Takes only the first option of the selection and formats it with getLabelWithUnit.
            val value = search
                .findSelection(key.parameterKeyFromOrDefault)
                ?.let { it.options?.firstOrNull() }
                ?.getLabelWithUnit()

            val label = search.findSelection(key.parameterKeyFromOrDefault)
                ?.let { it.parameter?.label }

            return if (value != null) "$label $value" else null
        }
        return null
    }
}
