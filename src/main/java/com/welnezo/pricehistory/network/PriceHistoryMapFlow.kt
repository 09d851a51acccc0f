/*
 * Wraps each search payload from the upstream flow in Result.success, one to one, and lets
 * upstream errors pass through to the caller.
 */
package com.welnezo.pricehistory.network

import com.welnezo.pricehistory.dto.VehiclePriceHistoryResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the emitted [VehiclePriceHistoryResponse.Search] to a successful [Result].
 */
class PriceHistoryMapFlow(
    private val upstream: Flow<VehiclePriceHistoryResponse.Search>
) : Flow<Result<VehiclePriceHistoryResponse.Search>> {

    override suspend fun collect(collector: FlowCollector<Result<VehiclePriceHistoryResponse.Search>>) {
        // Nothing upstream runs until this collects.
        upstream.collect { collector.emit(Result.success(it)) }
    }
}
