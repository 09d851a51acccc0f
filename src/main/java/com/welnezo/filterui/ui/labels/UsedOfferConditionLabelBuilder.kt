/*
 * Joins the labels of the search's selected offer-condition values into one comma-separated label,
 * passed through trimmedOrNull, or returns null when the key is not the condition key for the
 * search's service type. When the injected group reports the conditions complete, the "U"
 * selection stands in for all used values and is listed first, followed only by selections outside
 * those values.
 */
package com.welnezo.filterui.ui.labels

import com.welnezo.core.business.search.Search
import com.welnezo.core.listingbatch.matchesSearchParameterKey
import com.welnezo.core.search.UsedOfferConditionGroup
import com.welnezo.utils.formatters.trimmedOrNull
import javax.inject.Inject

class UsedOfferConditionLabelBuilder @Inject constructor(
    private val conditionGroup: UsedOfferConditionGroup,
) : LabelBuilder {

    override fun build(search: Search, key: SearchParameterKey): String? {
        val usageStateKey = UsedOfferConditionGroup.parameterKeyFor(search.serviceType)
        val nonBrandOfferConditionSelections = if (handles(search, key)) {
            val usedValues = conditionGroup.valuesFor(search.serviceType)
            val currentConditions = search.nonBrandSelection.filter { filter ->
                filter.matchesSearchParameterKey(usageStateKey)
            }
            if (conditionGroup.isComplete(search)) {
                // first throws if no "U" selection exists, so isComplete being true must mean one
                // is selected.
                val aggregatedOption = currentConditions.first { it.value == "U" }
                listOf(aggregatedOption) + currentConditions.filter { it.value !in usedValues }
            } else {
                currentConditions
            }
        } else {
            null
        }
        return nonBrandOfferConditionSelections
            ?.mapNotNull { it.getLabelWithUnit() }
            ?.joinToString()
            ?.trimmedOrNull()
    }

    companion object {
        /**
         * Also gates build, comparing against the condition key for the search's service type.
         */
        fun handles(search: Search, key: SearchParameterKey): Boolean {
            return key.parameterKeyFromOrDefault == UsedOfferConditionGroup.parameterKeyFor(search.serviceType)
        }
    }
}
