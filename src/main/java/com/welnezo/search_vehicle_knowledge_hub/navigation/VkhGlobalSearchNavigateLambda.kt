/*
 * Routes a global search screen effect: a Navigate effect passes its value to the view model's
 * navigator, and any other effect goes to g0.q() instead.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import androidx.transition.g0

/** Navigate-effect branch of the dispatch `when`. */
class VkhGlobalSearchNavigateLambda(
    private val viewModel: VkhGlobalSearchViewModel
) {
    suspend operator fun invoke(effect: VkhGlobalSearchScreenContract.Effect) {
        when (effect) {
            is VkhGlobalSearchScreenContract.Effect.Navigate -> viewModel.navigator.navigate(effect.value)
            else -> g0.q()
        }
    }
}
