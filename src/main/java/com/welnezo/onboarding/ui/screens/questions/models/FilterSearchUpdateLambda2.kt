/*
 * A suspend function object that removes one option from the filter-screen search, working from
 * the view model's current parent map and selection, and then applies the result to the latest
 * search.
 */
package com.welnezo.onboarding.ui.screens.questions.models

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class FilterSearchUpdateLambda2(
    private val viewModel: MakeModelsViewModel,
    private val option: VehicleSearchParameterOption,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val updated = viewModel.brandSelectionUseCase.removeFromFilterScreenSearch(
            viewModel.parentMap.value,
            viewModel.selection.value,
            option,
        )

        // first() suspends until the repository emits a search state, so the update waits for one.
        val search = viewModel.searchRepository.searchState.first()
        viewModel.updateSearchWithElement(updated, search)
    }
}
