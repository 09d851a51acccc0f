/*
 * Describes a kotlinx.serialization response whose recommendation list sits under search, then
 * listing.
 */
package com.welnezo.core.recommendations.responses

import kotlinx.serialization.Serializable

@Serializable
data class ListingSuggestionsListNfmRecommendation(
    val search: Search? = null
) {
    @Serializable
    data class Search(
        val listing: Listing
    ) {
        @Serializable
        data class Listing(
            val recommendations: RecommendationList
        )
    }
}
