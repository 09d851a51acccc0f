/*
 * Turns a flow of effect holders into a flow of plain effects; every collect call wraps the
 * downstream collector in a new filtering EffectCollector.
 */
package com.welnezo.search_vehicle_knowledge_hub.model

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EffectFlow(
    private val source: Flow<VkhModelEffectHolder>,
    private val coordinator: VkhModelCoordinator
) : Flow<VkhModelEffect> {

    override suspend fun collect(collector: FlowCollector<VkhModelEffect>) {
        source.collect(EffectCollector(collector, coordinator))
    }
}
