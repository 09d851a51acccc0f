/*
 * Turns each make-screen effect into navigation: if the model maps it to an action, a Navigate
 * screen effect is queued, otherwise content resumes. Requires an active session.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import com.welnezo.search_vehicle_knowledge_hub.make.VkhMakeEffect
import kotlinx.coroutines.flow.FlowCollector

internal class VkhMakeEffectCollector(
    private val model: VkhMakeViewModel,
) : FlowCollector<VkhMakeEffect> {
    override suspend fun emit(effect: VkhMakeEffect) {
        val sessionState = checkNotNull(model.session.value)
        model.toNavigation(effect, sessionState)?.let { action ->
            model.setEffect { VkhMakeScreenContract.Effect.Navigate(action) }
        } ?: model.resumeContent()
    }
}
