/*
 * Runs one observation in the given scope that maps request states, combined with the committed
 * selection, into mutableState, and publishes Unavailable when it stops.
 */
package com.welnezo.search_vehicle_knowledge_hub.global

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

fun VkhGlobalSearchCoordinator.observe(scope: CoroutineScope) {
    scope.launch {
        // check throws inside the launched coroutine, so a second concurrent observe fails there
        // rather than at the caller.
        check(observeJob?.isActive != true) { "VkhGlobalSearchCoordinator is already being observed" }
        val job = currentCoroutineContext().job
        observeJob = job

        requestState.value?.let { mutableState.value = initialState(it) }

        try {
            requestStates().combine(
                searchSession.committedSelection,
            ) { requestState, selection ->
                if (requestState.input.source == VkhGlobalSearchSource.GoFeed &&
                    selection is JourneySelection.Carousel &&
                    selection.globalTerm == requestState.input.term
                ) {
                    // Only a GoFeed request whose term equals the carousel selection's globalTerm
                    // shows its own state; any other pairing shows Idle.
                    requestState.currentState()
                } else {
                    VkhGlobalSearchState.Idle(origin = VkhGlobalSearchOrigin.Keyboard)
                }
            }.collect { next -> mutableState.value = next }
        } finally {
            // Only the job that still owns the observation clears observeJob and publishes
            // Unavailable, using the latest request's term if there is one.
            if (observeJob === job) {
                observeJob = null
                mutableState.value = VkhGlobalSearchState.Unavailable(term = requestState.value?.term.orEmpty())
            }
        }
    }
}
