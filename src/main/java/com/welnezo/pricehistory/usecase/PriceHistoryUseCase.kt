/*
 * Turns the string argument into a flow of price history: the repository is queried with that
 * string and the injected locale, and each emitted Result is unwrapped and passed through the
 * transformer. A failed Result becomes a null emission instead of an error, and the flow keeps
 * going. Each successful transform is also stored in lastItem, while failures leave lastItem
 * unchanged.
 */
package com.welnezo.pricehistory.usecase

import com.welnezo.core.location.As24Locale
import com.welnezo.pricehistory.PriceHistoryItem
import com.welnezo.pricehistory.PriceHistoryTransformer
import com.welnezo.pricehistory.dto.PriceHistoryParams
import com.welnezo.pricehistory.dto.VehiclePriceHistoryResponse
import com.welnezo.pricehistory.network.PriceHistoryRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PriceHistoryUseCase @Inject constructor(
    private val locale: As24Locale,
    private val priceHistoryRepository: PriceHistoryRepository,
    private val priceHistoryTransformer: PriceHistoryTransformer,
) {

    // Most recently transformed price history.
    private var lastItem: PriceHistoryItem? = null

    /**
     * Because this is a lambda property, each call builds a new repository flow, so the caller
     * owns its collection and cancellation.
     */
    val priceHistoryFlow: (String) -> Flow<PriceHistoryItem?> = {
        priceHistoryRepository.priceHistoryFlow(PriceHistoryParams(it, locale))
            .mapToPriceHistory()
    }

    private fun Flow<Result<VehiclePriceHistoryResponse.Search>>.mapToPriceHistory(): Flow<PriceHistoryItem?> =
        map { result ->
            result.getOrNull()?.let { searchData ->
                priceHistoryTransformer
                    .transform(searchData.listing.priceHistory)
                    .also { lastItem = it }
            }
        }
}
