/*
 * Builds the top-model rows, optionally narrowed by a search string. Each row is tagged with the
 * model line that parentMap gives as its parent.
 */
package com.welnezo.onboarding.ui.screens.questions.models

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.onboarding.ui.screens.questions.models.data.TopModelItem
import com.welnezo.utils.getParent

class TopModelItemsBuilder(
    private val viewModel: MakeModelsViewModel
) {
    suspend operator fun invoke(
        topModels: List<VehicleSearchParameterOption>,
        parentMap: Map<VehicleSearchParameterOption, List<VehicleSearchParameterOption>>,
        topModelsSearch: String
    ): List<TopModelItem> {
        // The brand is read once, so every row in this call is compared against the same
        // selection.
        val brand = viewModel.selection.value.brand
        return topModels
            .let {
                // An empty search string keeps every top model. Otherwise only the models that
                // matchesSearch accepts remain.
                if (topModelsSearch.isNotEmpty()) {
                    it.filter {
                        viewModel.matchesSearch(it, topModelsSearch)
                    }
                } else it
            }
            .map { it ->
                val parent = parentMap.getParent(it)

                TopModelItem(
                    option = it,
                    modelLine = if (parent == brand) {
                        null
                    } else {
                        parent
                    }
                )
            }
    }
}
