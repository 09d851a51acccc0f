/*
 * Feeds each collected success state into the view model by building an updater from it and
 * applying that updater to the view model's current state.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.subscreens.numberofowners.viewmodel

import com.welnezo.search.ui.screens.permittedweight.viewmodel.PermittedWeightCallbacks

class NumberOfOwnersStateCollector(private val viewModel: NumberOfOwnersFilterScreenViewModel) {

    // Pushes a state update for each collected success state
    suspend fun collect(successState: NumberOfOwnersFilterScreenContract.State.Success) {
        with(successState) {
            // The result of invoking the updater on the current state is cast back to the contract
            // State type, so a result of any other type throws at runtime.
            viewModel.setState { PermittedWeightCallbacks(successState, 16)(this) as NumberOfOwnersFilterScreenContract.State }
        }
    }
}
