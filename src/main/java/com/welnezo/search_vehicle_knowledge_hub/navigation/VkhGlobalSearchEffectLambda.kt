/*
 * Wraps each incoming global search effect in an ActionDispatcher built from the view model, the
 * effect and a byte code, then publishes the dispatcher's result through the view model's
 * setEffect.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import com.welnezo.profile.contactdata.compose.sections.ActionDispatcher
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchEffect

/** Forwards each effect to the view model. */
class VkhGlobalSearchEffectLambda(
    private val viewModel: VkhGlobalSearchViewModel
) {
    suspend operator fun invoke(effect: VkhGlobalSearchEffect) {
        // The dispatcher's result is cast to the contract Effect, so any other result type makes
        // the cast throw ClassCastException when the block runs.
        viewModel.setEffect {
            ActionDispatcher(
                viewModel,
                effect,
                19.toByte()
            )() as VkhGlobalSearchScreenContract.Effect
        }
    }
}
