/*
 * Lets one coroutine at a time collect the coordinator's committed search selection. observe
 * claims the coordinator by storing the caller's job, clears its context and redirect flag and
 * publishes Unavailable, then suspends collecting until cancelled or the flow ends.
 */
package com.welnezo.search_vehicle_knowledge_hub.overview

import com.welnezo.search_vehicle_knowledge_hub.navigation.SwitchingFlowCollector
import kotlinx.coroutines.job
import kotlin.coroutines.coroutineContext

internal class VkhOverviewObserver(
    private val coordinator: VkhOverviewCoordinator,
) {
    suspend fun observe() {
        if (coordinator.observeJob?.isActive == true) {
            error("VkhOverviewCoordinator is already being observed")
        }

        val job = coroutineContext.job
        coordinator.observeJob = job
        coordinator.currentContext = null
        coordinator.redirectSuppressed = false
        coordinator.mutableState.value = VkhOverviewState.Unavailable
        try {
            coordinator.searchSession.committedSelection.collect(SwitchingFlowCollector(coordinator, 1))
        } finally {
            // Only the job that still owns the coordinator resets it, so a stale observer that
            // finishes late cannot clear a newer observer's state.
            if (coordinator.observeJob === job) {
                coordinator.observeJob = null
                coordinator.mutableState.value = VkhOverviewState.Unavailable
            }
        }
    }
}
