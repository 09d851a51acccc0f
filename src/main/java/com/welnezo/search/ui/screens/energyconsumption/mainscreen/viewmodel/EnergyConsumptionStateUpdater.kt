/*
 * Passes a finished Success state to the view model's setState through a lambda that just returns
 * it.
 */
package com.welnezo.search.ui.screens.energyconsumption.mainscreen.viewmodel

internal class EnergyConsumptionStateUpdater(private val viewModel: EnergyConsumptionFilterScreenViewModel) {
    suspend operator fun invoke(state: EnergyConsumptionFilterScreenContract.State.Success) {
        viewModel.setState { state }
    }
}
