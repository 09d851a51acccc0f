/*
 * Models a serializable response nested as search, then listing, whose id and optional price
 * history are reached through search.listing.
 */
package com.welnezo.pricehistory.dto

import com.welnezo.pricehistory.PriceHistoryResponse
import kotlinx.serialization.Serializable

/**
 * DTO holding the price history of a vehicle listing.
 */
@Serializable
data class VehiclePriceHistoryResponse(
    val search: Search,
) {
    @Serializable
    data class Search(
        val listing: Listing,
    ) {
        /**
         * A missing priceHistory key decodes to null through its default value.
         */
        @Serializable
        data class Listing(
            val id: String,
            val priceHistory: PriceHistoryResponse? = null,
        )
    }
}
