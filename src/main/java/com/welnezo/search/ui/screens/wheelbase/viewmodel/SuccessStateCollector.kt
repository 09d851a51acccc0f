/*
 * Applies a success state to the wheelbase view model by building a PermittedWeightCallbacks from
 * it and 18, running that on the current state inside setState, and casting the result back to
 * this screen's state type.
 */
package com.welnezo.search.ui.screens.wheelbase.viewmodel

import com.welnezo.search.ui.screens.permittedweight.viewmodel.PermittedWeightCallbacks

class SuccessStateCollector(private val viewModel: WheelbaseFilterScreenViewModel) {

    suspend fun collect(successState: WheelbaseFilterScreenContract.State.Success) {
        viewModel.setState { PermittedWeightCallbacks(successState, 18)(this) as WheelbaseFilterScreenContract.State }
    }
}
