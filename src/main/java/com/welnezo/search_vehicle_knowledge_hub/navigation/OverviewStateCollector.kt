/*
 * Suspending collector that feeds each overview state into the overview view model as a state
 * update.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import com.welnezo.search.ui.screens.permittedweight.viewmodel.PermittedWeightCallbacks
import com.welnezo.search_vehicle_knowledge_hub.overview.VkhOverviewState

class OverviewStateCollector(private val viewModel: VkhOverviewViewModel) : suspend (VkhOverviewState) -> Unit {
    override suspend fun invoke(state: VkhOverviewState) {
        // The reducer, a PermittedWeightCallbacks tagged 27, is applied with the current state as
        // receiver; its result must be a screen State or the cast throws.
        viewModel.setState { PermittedWeightCallbacks(state, 27)(this) as VkhOverviewScreenContract.State }
    }
}
