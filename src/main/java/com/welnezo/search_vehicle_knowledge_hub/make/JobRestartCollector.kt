package com.welnezo.search_vehicle_knowledge_hub.make

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Cancels the previously launched job and starts a new one for every emitted request.
internal class JobRestartCollector(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val scope: ProducerScope<VkhMakeContextPair>,
    private val coordinator: VkhMakeCoordinator,
) : FlowCollector<VkhMakeContextPair> {
    /**
     * Cancelling first means only the latest request is processed, so an older run can't deliver
     * results after a newer one. Children run in the producer scope and end when it closes.
     */
    override suspend fun emit(value: VkhMakeContextPair) {
        jobRef.element?.cancel()
        jobRef.element = scope.launch {
            coordinator.process(scope, value)
        }
    }
}
