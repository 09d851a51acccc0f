/*
 * Adapts a downstream collector: each incoming value is read as a BasicDataState, and its vehicle
 * selection state is emitted downstream when present, while null values are skipped.
 */
package com.welnezo.search.ui.components.basic.makemodel

import com.welnezo.search.ui.components.basic.BasicDataComponent
import kotlinx.coroutines.flow.FlowCollector

class MappedStateCollector<T>(
    private val collector: FlowCollector<VehicleSelectionAdapter.VehicleSelectionState>
) : FlowCollector<T> {
    // Forwards only states that carry a vehicle selection state.
    override suspend fun emit(value: T) {
        (value as BasicDataComponent.BasicDataState?)?.vehicleSelectionState?.let { collector.emit(it) }
    }
}
