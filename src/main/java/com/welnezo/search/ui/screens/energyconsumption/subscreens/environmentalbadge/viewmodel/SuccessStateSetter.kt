/*
 * Replaces the view model's whole state with the given Success state, ignoring the previous one.
 */
package com.welnezo.search.ui.screens.energyconsumption.subscreens.environmentalbadge.viewmodel

class SuccessStateSetter(
    private val viewModel: EnvironmentalBadgeFilterScreenViewModel
) {
    operator fun invoke(newState: EnvironmentalBadgeFilterScreenContract.State.Success) {
        viewModel.setState { newState }
    }
}
