/*
 * Fetches facet counters for one refine request. Under the shared publication mutex, it stores
 * them in the partial result and the counter cache and then publishes, unless the request has been
 * superseded.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal suspend fun VkhRefineCoordinator.fetchCounters(
    partial: VkhRefinePartial,
    request: VkhRefineRequest,
    job: Job,
    publicationMutex: Mutex,
) {
    val snapshot = request.selection.snapshot
    val selectedIds = refineIds(snapshot, request.input.context.entryCategory)
    val counters = taxonomyRepository.getFacetCounters(
        request.input.context.modelGroup.value,
        request.input.query,
        selectedIds.forCounters(),
    )
    publicationMutex.withLock {
        currentCoroutineContext().ensureActive()
        // This check runs under the lock, so a stale request whose fetch finishes late cannot
        // overwrite a newer request's partial.
        if (!isCurrent(job, request)) return
        partial.countersFinished = true
        partial.counters = counters
        counterCache = counters?.let { VkhRefineCounterCache(request.input, it) }
        partial.counterFailed = counters == null
        publishPartial(job, request, partial)
    }
}
