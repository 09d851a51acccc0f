/*
 * Wraps a Boolean flow so that collecting it yields VehicleCardViewState values. Each call to
 * collect builds a fresh VehicleCardViewStateCollector around the downstream collector and
 * collects upstream into it. Nothing runs until collect is called.
 */
package com.welnezo.list.adapter.vehicle_card

import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.vehiclecard.ui.VehicleCardViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class VehicleCardViewStateFlow(
    private val upstream: Flow<Boolean>,
    private val mapper: VehicleCardViewStateMapper,
    private val common: ResultListItem.Common,
    private val withDistance: Boolean,
    private val deliveryEnabled: Boolean
) : Flow<VehicleCardViewState> {

    override suspend fun collect(collector: FlowCollector<VehicleCardViewState>) {
        val collectorForUpstream = VehicleCardViewStateCollector(
            collector = collector,
            mapper = mapper,
            common = common,
            withDistance = withDistance,
            deliveryEnabled = deliveryEnabled
        )
        // Returns when upstream completes, and any exception from upstream or from the card
        // building propagates to the caller.
        upstream.collect(collectorForUpstream)
    }
}
