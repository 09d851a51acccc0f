/*
 * Suspending collector that maps each refine effect to a refine screen effect on the view model
 * through an ActionDispatcher tagged 22; a non-Effect result fails the cast.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import com.welnezo.profile.contactdata.compose.sections.ActionDispatcher
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineEffect

class RefineEffectCollector(private val viewModel: VkhRefineViewModel) : suspend (VkhRefineEffect) -> Unit {
    override suspend fun invoke(effect: VkhRefineEffect) {
        viewModel.setEffect { ActionDispatcher(viewModel, effect, 22)() as VkhRefineScreenContract.Effect }
    }
}
