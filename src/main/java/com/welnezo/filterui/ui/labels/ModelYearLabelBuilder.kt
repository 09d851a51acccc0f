package com.welnezo.filterui.ui.labels

import com.welnezo.core.business.search.Search

/**
 * Formats model-year ranges for each listed vehicle category using only the selected option
 * labels, with no parameter-label prefix.
 */
object ModelYearLabelBuilder : LabelBuilder {

    private val modelYearKeys = setOf(
        SearchParameterKey("cars:model_year:from", "cars:model_year:to"),
        SearchParameterKey("bikes:model_year:from", "bikes:model_year:to"),
        SearchParameterKey("caravans:model_year:from", "caravans:model_year:to"),
        SearchParameterKey("transporters:model_year:from", "transporters:model_year:to"),
        SearchParameterKey("trailers:model_year:from", "trailers:model_year:to"),
        SearchParameterKey("boats:model_year:from", "boats:model_year:to"),
        SearchParameterKey("watercraft:model_year:from", "watercraft:model_year:to"),
        SearchParameterKey("snowmobiles:model_year:from", "snowmobiles:model_year:to"),
        SearchParameterKey("heavyequipment:model_year:from", "heavyequipment:model_year:to"),
        SearchParameterKey("farmequipment:model_year:from", "farmequipment:model_year:to")
    )

    override fun build(search: Search, key: SearchParameterKey): String? {
        // Matches whole SearchParameterKey values against the listed from/to pairs, not just the
        // from key.
        if (!modelYearKeys.contains(key)) {
            return null
        }

        val from = search.findSelection(key.parameterKeyFromOrDefault)
        val to = key.parameterTo?.let { search.findSelection(it) }

        val fromLabel = from?.let { it.options?.firstOrNull()?.label }
        val toLabel = to?.let { it.options?.firstOrNull()?.label }

        // From 2015 and to 2020 gives "2015 - 2020". A single bound gives just that year. No
        // selection gives null.
        return when {
            fromLabel != null && toLabel != null -> "$fromLabel - $toLabel"
            fromLabel != null -> fromLabel
            toLabel != null -> toLabel
            else -> null
        }
    }
}
