/*
 * Sits between the pending-effect stream and a downstream effect collector, unwrapping each
 * pending effect and either passing it on or silently dropping it.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

import kotlinx.coroutines.flow.FlowCollector

internal class VkhRefineEffectCollector(
    private val collector: FlowCollector<VkhRefineEffect>,
    private val coordinator: VkhRefineCoordinator
) : FlowCollector<VkhRefinePendingEffect> {
    override suspend fun emit(value: VkhRefinePendingEffect) {
        // Forward the effect only while its owner, input and selection are still the current ones
        val effect = value.effect.takeIf {
            // Owner and input are compared by identity, so an equal but newly created input still
            // drops the effect, while the selection is compared by snapshot equality.
            coordinator.currentOwner === value.owner &&
                value.owner.isActive &&
                coordinator.currentInput.value === value.input &&
                coordinator.selectionProvider.current().snapshot == value.selection.snapshot
        }
        if (effect != null) {
            collector.emit(effect)
        }
    }
}
