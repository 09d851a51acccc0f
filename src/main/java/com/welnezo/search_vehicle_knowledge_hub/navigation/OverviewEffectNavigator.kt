/*
 * Handles overview screen effects: Navigate effects pass their value to the view model's
 * navigator, and every other effect takes the fallback call.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

class OverviewEffectNavigator(private val viewModel: VkhOverviewViewModel) : suspend (VkhOverviewScreenContract.Effect) -> Unit {
    override suspend fun invoke(effect: VkhOverviewScreenContract.Effect) {
        when (effect) {
            is VkhOverviewScreenContract.Effect.Navigate -> viewModel.navigator.navigate(effect.value)
            else -> androidx.transition.g0.q()
        }
    }
}
