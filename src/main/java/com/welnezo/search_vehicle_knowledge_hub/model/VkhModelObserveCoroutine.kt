/*
 * Runs the coordinator's load loop for as long as the calling coroutine lives, and throws if
 * another observer's job is still active.
 */
package com.welnezo.search_vehicle_knowledge_hub.model

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.job
import kotlin.coroutines.coroutineContext

internal suspend fun VkhModelCoordinator.observe() {
    val existing = observeJob
    if (existing?.isActive == true) {
        error("VkhModelCoordinator is already being observed")
    }
    val job = coroutineContext.job
    observeJob = job

    // Loading is published only when an input exists and carries a request; otherwise the state is
    // Unavailable.
    stateFlow.value = when (val request = requestFlow.value) {
        null -> VkhModelState.Unavailable
        else -> if (request.request == null) VkhModelState.Unavailable else VkhModelState.Loading
    }

    try {
        // collectLatest cancels an unfinished load whenever the input or the committed selection
        // changes.
        requestFlow.filterNotNull()
            .combine(searchSession.committedSelection) { request, selection -> request to selection }
            .collectLatest { (request, selection) ->
                load(request, selection)
            }
    } finally {
        // A newer observer may have replaced the job, so only the recorded owner resets the state.
        if (observeJob === job) {
            observeJob = null
            stateFlow.value = VkhModelState.Unavailable
        }
    }
}
