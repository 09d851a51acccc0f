/*
 * Forwards each Navigate screen effect to the model's navigator. The `when` is exhaustive, so a
 * new Effect subtype must be handled here.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import kotlinx.coroutines.flow.FlowCollector

internal class VkhMakeNavigationCollector(
    private val model: VkhMakeViewModel,
) : FlowCollector<VkhMakeScreenContract.Effect> {
    override suspend fun emit(effect: VkhMakeScreenContract.Effect) {
        when (effect) {
            is VkhMakeScreenContract.Effect.Navigate -> model.navigator.navigate(effect.value)
        }
    }
}
