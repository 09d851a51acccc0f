/*
 * Turns the coordinator's stream of current requests into per-request work inside a producer
 * scope. Null requests are skipped, and each new request cancels the job launched for the previous
 * one before launching coordinator.process for the new one.
 */
package com.welnezo.search_vehicle_knowledge_hub.make

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.filterNotNull

private class TopMakesCollectLambda(private val coordinator: VkhMakeCoordinator) {
    suspend fun ProducerScope<VkhMakeContextPair>.invoke() {
        var childJob: Job? = null
        // The same JobRestartCollector handles every emission, so its job reference always holds
        // the job of the latest request.
        coordinator.currentRequest
            .filterNotNull()
            .collect(
                JobRestartCollector(
                    jobRef = Ref.ObjectRef<Job?>().apply { element = childJob },
                    scope = this,
                    coordinator = coordinator
                )
            )
    }
}
