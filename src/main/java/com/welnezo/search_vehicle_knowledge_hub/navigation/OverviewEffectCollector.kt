/*
 * Suspending collector that turns each overview effect into a screen effect on the overview view
 * model, built by an ActionDispatcher tagged 21.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import com.welnezo.profile.contactdata.compose.sections.ActionDispatcher
import com.welnezo.search_vehicle_knowledge_hub.overview.VkhOverviewEffect

class OverviewEffectCollector(private val viewModel: VkhOverviewViewModel) : suspend (VkhOverviewEffect) -> Unit {
    override suspend fun invoke(effect: VkhOverviewEffect) {
        // The cast throws ClassCastException if the dispatcher returns anything other than a
        // screen Effect.
        viewModel.setEffect { ActionDispatcher(viewModel, effect, 21)() as VkhOverviewScreenContract.Effect }
    }
}
