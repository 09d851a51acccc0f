/*
 * Runs the coordinator's observation loop. It claims the caller's job as the single observer and
 * seeds the state from the current input. It then turns each pairing of non-null input and
 * committed selection into a request for RequestCollector. Selections count as changed only when
 * their snapshot differs. On exit, the state drops to Unavailable unless another observer has
 * taken over.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

import com.welnezo.search_vehicle_knowledge_hub.search.VkhCommittedSelection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.job
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

internal suspend fun VkhRefineCoordinator.observeState() {
    val existingJob = observeJob
    // A second concurrent call fails at once, but a finished observer's leftover job does not
    // block a new one.
    if (existingJob?.isActive == true) {
        error("VkhRefineCoordinator is already being observed")
    }

    val parentJob = coroutineContext.job
    observeJob = parentJob
    mutableState.value =
        mutableInput.value?.initialState() ?: VkhRefineState.Unavailable

    try {
        val currentJob = Ref.ObjectRef<Job?>()
        val requestScope = CoroutineScope(coroutineContext)

        // A new request is emitted whenever either the input or the snapshot changes.
        combine(
            mutableInput.filterNotNull(),
            searchSession.committedSelection.distinctUntilChangedBy(VkhCommittedSelection::snapshot),
        ) { input, committedSelection ->
            VkhRefineRequest(
                input = input,
                selection = committedSelection,
            )
        }.collect(
            RequestCollector(
                jobRef = currentJob,
                scope = requestScope,
                coordinator = this,
                parentJob = parentJob,
            ),
        )
    } finally {
        // Only reset if no newer observer has taken over
        if (observeJob === parentJob) {
            observeJob = null
            mutableState.value = VkhRefineState.Unavailable
        }
    }
}
