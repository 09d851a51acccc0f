package com.welnezo.search_vehicle_knowledge_hub.navigation

/**
 * Collector for the screen effects; performs the navigation they ask for.
 */
internal class NavigateEffectLambda(private val model: VkhModelViewModel) {
    suspend operator fun invoke(effect: VkhModelScreenContract.Effect) {
        // Only Navigate effects act; any other effect passes without action.
        when (effect) {
            is VkhModelScreenContract.Effect.Navigate -> model.navigator.navigate(effect.value)
        }
    }
}
