/*
 * Produces a filter label for usage-state parameters: the label of the first selected option whose
 * value is not skipped, or null when the key is not one of the listed category keys or the search
 * lacks a selection or options for it.
 */
package com.welnezo.filterui.ui.labels

import com.welnezo.core.business.search.Search
import javax.inject.Inject

class UsageStateLabelBuilder @Inject constructor() : LabelBuilder {

    override fun build(search: Search, key: SearchParameterKey): String? {
        if (key !in usageStateKeys) return null

        // The lookup uses parameterKeyFromOrDefault rather than the key itself.
        val selection = search.findSelection(key.parameterKeyFromOrDefault) ?: return null
        val options = selection.options ?: return null

        // Label of the first selected option whose value is neither "N" nor "U"
        return options.firstOrNull { it.value !in skippedValues }?.label
    }

    companion object {
        private val skippedValues = setOf("N", "U")

        /**
         * build matches keys by equality, so only these ten categories get a label.
         */
        val usageStateKeys = setOf(
            SearchParameterKey("cars:usagestate"),
            SearchParameterKey("bikes:usagestate"),
            SearchParameterKey("caravans:usagestate"),
            SearchParameterKey("transporters:usagestate"),
            SearchParameterKey("trailers:usagestate"),
            SearchParameterKey("boats:usagestate"),
            SearchParameterKey("watercraft:usagestate"),
            SearchParameterKey("snowmobiles:usagestate"),
            SearchParameterKey("heavyequipment:usagestate"),
            SearchParameterKey("farmequipment:usagestate"),
        )
    }
}
