package com.welnezo.core.tracking.search.ga4extractors

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

/**
 * One group a selected brand, labelled with the brand and holding that brand's model lines; no
 * search, or a selection without brands, gives none.
 */
fun VehicleSearchParameterManager.getURLParameterAsSearchSelection(search: Search?): List<SearchNode> {
    if (search == null) return emptyList()
    return search.brandSelection.mapNotNull { element -> element.brand }
        .map { brand ->
            SearchNode.Parent.Group(
                label = brand.label,
                items = getModelAndModelLinesMap(brand, search.serviceType).values()
                    .filter { it.isModelLine() },
            )
        }
}

/**
 * The option as the model line or model id it stands for, with its label.
 */
fun VehicleSearchParameterManager.getURLParameterAsSearchSelection(option: VehicleSearchParameterOption): List<SearchNode> =
    listOf(
        if (option.isModelLine()) {
            SearchNode.Options.ModelLineId(option.value, option.label)
        } else {
            SearchNode.Options.ModelId(option.value, option.label)
        },
    )

private fun VehicleSearchParameterOption.isModelLine(): Boolean =
    vehicleSearchParameter.key.endsWith(":model_lines:model_line_id")
