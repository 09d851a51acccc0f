package com.welnezo.search_vehicle_knowledge_hub.make

import kotlinx.coroutines.flow.FlowCollector

class PendingEffectCollector(
    private val collector: FlowCollector<VkhMakeEffect>,
    private val coordinator: VkhMakeCoordinator,
) : FlowCollector<PendingEffect> {
    override suspend fun emit(value: PendingEffect) {
        // Effects from a stale job are dropped; a drill-down for a superseded input is reported as discarded.
        val effect = when {
            // Identity check: effects from a replaced or inactive job are never forwarded, even
            // for the current input.
            coordinator.observeJob !== value.owner || !value.owner.isActive -> null
            coordinator.isCurrent(value.input) -> value.effect
            // Only drill-downs get a discard signal; other stale-input effects vanish silently.
            value.effect is VkhMakeEffect.DrillDown -> VkhMakeEffect.DrillDownDiscarded
            else -> null
        }
        effect?.let { collector.emit(it) }
    }
}
