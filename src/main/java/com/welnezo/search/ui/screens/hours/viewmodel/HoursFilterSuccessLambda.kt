/*
 * Replaces the hours filter view model's state with the given Success state when invoked.
 */
package com.welnezo.search.ui.screens.hours.viewmodel

class HoursFilterSuccessLambda(
    private val viewModel: HoursFilterScreenViewModel
) {
    suspend operator fun invoke(state: HoursFilterScreenContract.State.Success) {
        viewModel.setState { state }
    }
}
