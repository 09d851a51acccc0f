/*
 * Declares a function that turns price-history params into a flow of search results.
 */
package com.welnezo.pricehistory.network

import com.welnezo.pricehistory.dto.PriceHistoryParams
import com.welnezo.pricehistory.dto.VehiclePriceHistoryResponse
import kotlinx.coroutines.flow.Flow

interface PriceHistoryRepository {
    val priceHistoryFlow: (PriceHistoryParams) -> Flow<Result<VehiclePriceHistoryResponse.Search>>
}
