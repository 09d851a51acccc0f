/*
 * Kotlinx-serializable wrapper nesting search, listings and per-listing recommendations, reached
 * as search?.listings.listings[i].recommendations.
 */
package com.welnezo.core.recommendations.responses

import kotlinx.serialization.Serializable

@Serializable
data class ListingSuggestionsList(
    val search: Search? = null,
) {
    @Serializable
    data class Search(val listings: Listings) {

        @Serializable
        data class Listings(
            val listings: List<Listing>
        ) {
            @Serializable
            data class Listing(
                val recommendations: RecommendationList,
            )
        }

    }
}
