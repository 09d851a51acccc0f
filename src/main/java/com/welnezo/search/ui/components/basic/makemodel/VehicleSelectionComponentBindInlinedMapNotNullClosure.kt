/*
 * A cold flow of vehicle selection states derived from a flow of BasicDataState, so nothing is
 * read until collect is called.
 */
package com.welnezo.search.ui.components.basic.makemodel

import com.welnezo.search.ui.components.basic.BasicDataComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VehicleSelectionComponentBindInlinedMapNotNullClosure(
    private val flow: Flow<BasicDataComponent.BasicDataState>
) : Flow<VehicleSelectionAdapter.VehicleSelectionState> {
    override suspend fun collect(collector: FlowCollector<VehicleSelectionAdapter.VehicleSelectionState>) {
        // Each call to collect starts a new collection of the source flow.
        flow.collect(MappedStateCollector(collector))
    }
}
