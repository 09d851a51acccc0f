/*
 * Starts each incoming request as its own coroutine in the given scope and cancels the previous
 * one first, so at most one request keeps running.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal class RequestCollector(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val coordinator: VkhRefineCoordinator,
    private val parentJob: Job,
) : FlowCollector<VkhRefineRequest> {
    override suspend fun emit(value: VkhRefineRequest) {
        // Cancel the previous request before starting the next one
        jobRef.element?.cancel()
        // The shared ref outlives each emit, so the next emission can find and cancel this job.
        jobRef.element = scope.launch {
            coordinator.process(parentJob, value)
        }
    }
}
