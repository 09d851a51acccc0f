/*
 * Keeps each new global search state by having the view model remember it, then rebuilding the
 * screen state from it inside setState.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import com.welnezo.search.ui.screens.permittedweight.viewmodel.PermittedWeightCallbacks
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchState

/** Remembers the screen state and writes it into the view model's state. */
class VkhGlobalSearchStateLambda(
    private val viewModel: VkhGlobalSearchViewModel
) {
    suspend operator fun invoke(state: VkhGlobalSearchState) {
        // Remember runs before setState, so the remembered value is already updated when the new
        // screen state is built.
        viewModel.remember(state)
        // Inside the block, a PermittedWeightCallbacks built from the state and a byte code is
        // applied to the current receiver, and the result is cast to the contract State.
        viewModel.setState {
            PermittedWeightCallbacks(
                state,
                24.toByte()
            )(this) as VkhGlobalSearchScreenContract.State
        }
    }
}
