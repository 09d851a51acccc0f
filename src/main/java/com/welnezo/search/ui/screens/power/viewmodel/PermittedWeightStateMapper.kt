/*
 * Replaces the power view model's whole state with the given success state and ignores whatever
 * state came before.
 */
package com.welnezo.search.ui.screens.power.viewmodel

internal class PermittedWeightStateMapper(
    private val viewModel: PowerFilterScreenViewModel
) {

    suspend operator fun invoke(state: PowerFilterScreenContract.State.Success) {
        viewModel.setState { state }
    }
}
