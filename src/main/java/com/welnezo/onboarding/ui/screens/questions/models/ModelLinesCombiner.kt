/*
 * Builds the flat list of model rows for the chosen make from the parent-to-children option map.
 * Children already shown as top models are dropped, and so are those that do not match the search
 * text. Several matches under one model line collapse into a single grouped row.
 */
package com.welnezo.onboarding.ui.screens.questions.models

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search_defaults.ui.makemodel.model.data.ModelSelection

class ModelLinesCombiner(
    private val viewModel: MakeModelsViewModel
) {
    suspend operator fun invoke(
        parentMap: Map<VehicleSearchParameterOption, List<VehicleSearchParameterOption>>,
        searchText: String,
        searchResults: List<VehicleSearchParameterOption>,
        topModels: List<VehicleSearchParameterOption>
    ): List<ModelSelection> {
        // Each map entry yields zero, one or several rows. flatten joins them, and distinctBy on
        // the displayed option's key keeps only the first row per key, so an option reached twice
        // shows once.
        return parentMap.map { (parent, childs) ->
            val filteredChildren = childs.filter { it !in topModels }
            val items = viewModel.filterChildrenBySearchText(parent, filteredChildren, searchText)

            when {
                items.isEmpty() -> emptyList()
                // Several matching children of a model line are grouped under their parent
                parent != viewModel.selection.value.brand && items.size != 1 -> {
                    listOf(
                        ModelSelection(
                            displayableOption = parent,
                            key = parent,
                            optionsToPersist = items,
                            selectedOptions = items.filter { it in searchResults } + searchResults.filter { it == parent }
                        )
                    )
                }

                else -> {
                    items.map {
                        ModelSelection(
                            displayableOption = it,
                            key = null,
                            optionsToPersist = listOf(it),
                            selectedOptions = searchResults.filter { items -> items == it }
                        )
                    }
                }
            }
        }.flatten().distinctBy { it.displayableOption.key }
    }

}
