/*
 * Decodes a nested JSON response whose only payload is an integer item total, reached through
 * search, listings and metadata.
 */
package com.welnezo.core.recommendations.responses

import kotlinx.serialization.Serializable

@Serializable
data class DealerVehiclesCount(
    val search: Search? = null,
) {
    @Serializable
    data class Search(
        val listingsByQueryString: ListingsByQueryString,
    ) {
        @Serializable
        data class ListingsByQueryString(
            val metadata: Metadata,
        ) {
            @Serializable
            data class Metadata(
                val totalItems: Int,
            )
        }
    }
}
