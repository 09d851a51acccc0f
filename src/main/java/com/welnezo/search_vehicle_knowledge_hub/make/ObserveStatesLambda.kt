/*
 * Runs the single active observation of a VkhMakeCoordinator. It claims the coordinator by storing
 * the calling coroutine's job and seeds the state from any current request. It then combines
 * request states with the session's committed selection and collects them until cancelled or
 * failing. On exit, the owning job releases the claim and leaves the state Unavailable.
 */
package com.welnezo.search_vehicle_knowledge_hub.make

import androidx.activity.c0
import com.welnezo.browsehistory.viewmodel.BrowseHistorySuspendLambda
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.job

public class ObserveStatesLambda(
    @JvmField public var coordinator: VkhMakeCoordinator,
) {
    public suspend fun observeStates() {
        val job = coordinator.observeJob
        // A completed or cancelled earlier job does not block; only a still-active observer makes
        // this throw IllegalStateException.
        if (job != null && job.isActive) {
            error("VkhMakeCoordinator is already being observed")
        }
        val job2 = currentCoroutineContext().job
        coordinator.observeJob = job2
        val request = coordinator.currentRequest.value
        if (request != null) {
            coordinator.stateFlowMutable.value = coordinator.initialState(request)
        }
        try {
            coordinator.requestStates()
                .combine(
                    coordinator.searchSession.committedSelection,
                    BrowseHistorySuspendLambda(coordinator, null, 3),
                )
                .collect(c0(coordinator, 29))
        } finally {
            // Only the job that started observing resets the state.
            if (coordinator.observeJob === job2) {
                coordinator.observeJob = null
                coordinator.stateFlowMutable.value = VkhMakeState.Unavailable
            }
        }
    }
}
