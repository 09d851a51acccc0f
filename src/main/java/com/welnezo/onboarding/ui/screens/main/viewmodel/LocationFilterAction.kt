/*
 * Forwards a location search query to the selection use case's filter.
 */
package com.welnezo.onboarding.ui.screens.main.viewmodel

internal class LocationFilterAction(private val viewModel: OnboardingViewModel) {
    suspend operator fun invoke(query: String) =
        viewModel.locationSelectionUseCase.filter(query)
}
