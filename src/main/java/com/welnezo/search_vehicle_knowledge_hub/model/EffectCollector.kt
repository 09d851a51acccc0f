/*
 * Checks each effect holder against the coordinator's current state at emit time and passes only
 * the accepted effects to the downstream collector; holders whose job or request has been replaced
 * are silently dropped.
 */
package com.welnezo.search_vehicle_knowledge_hub.model

import kotlinx.coroutines.flow.FlowCollector

internal class EffectCollector(
    private val collector: FlowCollector<VkhModelEffect>,
    private val coordinator: VkhModelCoordinator
) : FlowCollector<VkhModelEffectHolder> {

    override suspend fun emit(value: VkhModelEffectHolder) {
        // Forward only effects produced by the current, still active job for the current request
        val effect =
            if (coordinator.observeJob === value.owner &&
                value.owner.isActive &&
                coordinator.requestFlow.value === value.input
            ) {
                value.effect
            } else {
                null
            }

        if (effect != null) {
            collector.emit(effect)
        }
    }
}
