/*
 * Adds one option to the filter-screen search. It reads the view model's current parent map and
 * selection, asks the brand selection use case for the resulting element, then merges that element
 * into the latest search.
 */
package com.welnezo.onboarding.ui.screens.questions.models

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

import kotlinx.coroutines.flow.first

class FilterSearchUpdateLambda(private val viewModel: MakeModelsViewModel,
                               private val option: VehicleSearchParameterOption) {
    suspend operator fun invoke() {
        val parentOptionsMap: Map<*, *> = viewModel.parentMap.value
        val selectionMap: BrandModelVersionSelection.Element = viewModel.selection.value

        val selectedElement = viewModel.brandSelectionUseCase.addToFilterScreenSearch(parentOptionsMap, selectionMap, option)
        // first() suspends until the repository emits a search, then stops collecting.
        val search: Search = viewModel.searchRepository.searchState.first()
        viewModel.updateSearchWithElement(selectedElement, search)
    }

}
