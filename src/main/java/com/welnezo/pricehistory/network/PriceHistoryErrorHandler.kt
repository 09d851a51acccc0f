package com.welnezo.pricehistory.network

import com.welnezo.pricehistory.dto.VehiclePriceHistoryResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits any upstream error as a failed [Result].
 */
class PriceHistoryErrorHandler {

    /**
     * Called from catch, so the failure is the last emission and the flow completes normally
     * instead of rethrowing.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Result<VehiclePriceHistoryResponse.Search>>,
        error: Throwable
    ) {
        collector.emit(Result.failure(error))
    }
}
