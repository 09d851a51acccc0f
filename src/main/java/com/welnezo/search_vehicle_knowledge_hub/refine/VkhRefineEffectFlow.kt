/*
 * Turns a flow of pending effects into a flow of effects; each collection subscribes upstream
 * through a new effect collector, which drops effects that no longer match the coordinator.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class VkhRefineEffectFlow(
    private val upstream: Flow<VkhRefinePendingEffect>,
    private val coordinator: VkhRefineCoordinator
) : Flow<VkhRefineEffect> {
    override suspend fun collect(collector: FlowCollector<VkhRefineEffect>) {
        upstream.collect(
            VkhRefineEffectCollector(
                collector = collector,
                coordinator = coordinator
            )
        )
    }
}
