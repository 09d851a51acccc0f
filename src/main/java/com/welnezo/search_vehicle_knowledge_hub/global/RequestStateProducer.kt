/*
 * Collects non-null request states from the coordinator into a producer channel; each invocation's
 * own job holder lets every request cancel the job started for the previous one.
 */
package com.welnezo.search_vehicle_knowledge_hub.global

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.filterNotNull
import kotlin.jvm.internal.Ref

internal class RequestStateProducer(
    private val coordinator: VkhGlobalSearchCoordinator,
) {
    suspend operator fun invoke(scope: ProducerScope<RequestState>) {
        val jobRef = Ref.ObjectRef<Job?>()
        coordinator.requestState
            .filterNotNull()
            .collect(JobLaunchCollector(jobRef, scope, coordinator))
    }
}
