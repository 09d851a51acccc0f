/*
 * Records a chosen location suggestion with the selection use case, then pushes a state update
 * built from the current UI state and that suggestion.
 */
package com.welnezo.onboarding.ui.screens.main.viewmodel

import com.welnezo.list.savedsearch.SwitchedActionFunction
import com.welnezo.ziplocation.views.LocationSuggestion

internal class LocationSelectAction(
    private val viewModel: OnboardingViewModel,
    private val suggestion: LocationSuggestion
) {
    suspend operator fun invoke() {
        viewModel.locationSelectionUseCase.setSelectedLocation(suggestion)
        val currentState =
            viewModel.viewState.value as? OnboardingContract.State.UiState
        // If the screen is not in its UI state, only the use case is updated and the view state
        // stays as it is.
        if (currentState != null) {
            viewModel.setState(
                SwitchedActionFunction(
                    currentState,
                    suggestion,
                    18
                )
            )
        }
    }
}
