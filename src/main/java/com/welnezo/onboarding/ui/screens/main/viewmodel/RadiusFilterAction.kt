/*
 * Applies a chosen radius option: it first updates the UI state with the option, then adds the
 * option as a radius filter to the search.
 */
package com.welnezo.onboarding.ui.screens.main.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.list.savedsearch.SwitchedActionFunction

internal class RadiusFilterAction(
    private val viewModel: OnboardingViewModel,
    private val option: VehicleSearchParameterOption
) {
    suspend operator fun invoke() {
        val currentState =
            viewModel.viewState.value as? OnboardingContract.State.UiState
        // When the view is not a UiState, neither the state nor the search filter is changed.
        if (currentState != null) {
            viewModel.setState(
                SwitchedActionFunction(
                    currentState,
                    option,
                    17
                )
            )
            viewModel.locationSelectionUseCase.addRadiusFilterToSearch(
                option
            )
        }
    }
}
