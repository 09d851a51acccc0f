/*
 * Launches connectivityFlowBlock in the producer scope for each emitted search request, keeping
 * only the newest launch running.
 */
package com.welnezo.search_vehicle_knowledge_hub.global

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal class JobLaunchCollector(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val scope: ProducerScope<RequestState>,
    private val coordinator: VkhGlobalSearchCoordinator,
) : FlowCollector<SearchRequest> {
    override suspend fun emit(value: SearchRequest) {
        // A new request cancels the job of the previous one.
        jobRef.element?.cancel()
        // Stored in the shared holder for the next emit to cancel; as a child of the producer
        // scope it also ends with that scope.
        jobRef.element = scope.launch {
            connectivityFlowBlock(coordinator, scope, value)
        }
    }
}
