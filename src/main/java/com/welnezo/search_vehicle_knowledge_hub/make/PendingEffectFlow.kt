/*
 * Turns pending effects into make effects: each collection routes items through a
 * PendingEffectCollector, which checks them against the coordinator.
 */
package com.welnezo.search_vehicle_knowledge_hub.make

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PendingEffectFlow(
    private val flow: Flow<PendingEffect>,
    private val coordinator: VkhMakeCoordinator,
) : Flow<VkhMakeEffect> {
    override suspend fun collect(collector: FlowCollector<VkhMakeEffect>) {
        flow.collect(PendingEffectCollector(collector, coordinator))
    }
}
