/*
 * Builds the price-history flow: a loader inside a flow builder, mapped to successes, with errors
 * emitted as failures.
 */
package com.welnezo.pricehistory.network

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.pricehistory.dto.PriceHistoryParams
import com.welnezo.pricehistory.dto.VehiclePriceHistoryResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class PriceHistoryRepositoryImpl @Inject constructor(
    internal val searchApi: ListingSearchApi,
    private val dispatchers: DispatcherProvider
) : PriceHistoryRepository {

    /**
     * Each call returns a new cold flow, so the request runs on every collection. catch handles
     * exceptions from the loader and mapping, not from the downstream collector.
     */
    override val priceHistoryFlow: (PriceHistoryParams) -> Flow<Result<VehiclePriceHistoryResponse.Search>> = { params ->
        PriceHistoryMapFlow(
            flow<VehiclePriceHistoryResponse.Search> {
                PriceHistoryLoader(this@PriceHistoryRepositoryImpl, params)(this)
            }
        ).catch { error -> PriceHistoryErrorHandler()(this, error) }
    }
}
