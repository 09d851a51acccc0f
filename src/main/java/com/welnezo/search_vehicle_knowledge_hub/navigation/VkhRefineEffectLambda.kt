/*
 * Handles refine screen effects: a Navigate effect sends its value to the view model's navigator,
 * while every other effect is passed to g0.q().
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import androidx.transition.g0

/** Navigates on [VkhRefineScreenContract.Effect.Navigate]. */
class VkhRefineEffectLambda(
    private val viewModel: VkhRefineViewModel
) {
    suspend operator fun invoke(effect: VkhRefineScreenContract.Effect) {
        when (effect) {
            is VkhRefineScreenContract.Effect.Navigate -> viewModel.navigator.navigate(effect.value)
            else -> g0.q()
        }
    }
}
