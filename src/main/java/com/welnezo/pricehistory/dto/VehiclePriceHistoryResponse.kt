package com.welnezo.pricehistory.dto

import com.welnezo.pricehistory.PriceHistoryResponse
import kotlinx.serialization.Serializable

/**
 * DTO holding the price history of a vehicle listing.
 */
@Serializable
internal data class VehiclePriceHistoryResponse(
    val search: Search,
) {
    /**
     * Nested classes mirror the JSON path search.listing.
     */
    @Serializable
    internal data class Search(
        val listing: Listing,
    ) {
        /**
         * A missing priceHistory key decodes to null instead of failing.
         */
        @Serializable
        internal data class Listing(
            val id: String,
            val priceHistory: PriceHistoryResponse? = null,
        )
    }
}
