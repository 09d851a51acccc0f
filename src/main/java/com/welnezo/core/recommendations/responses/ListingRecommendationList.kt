/*
 * Serializable response wrapper that reaches a RecommendationList through nested search and
 * listing levels, each null when absent.
 */
package com.welnezo.core.recommendations.responses

import kotlinx.serialization.Serializable

@Serializable
data class ListingRecommendationList(
    val search: Search? = null,
) {
    @Serializable
    data class Search(
        val listing: Listing? = null,
    ) {
        /**
         * Recommendations has no default, so a listing without it fails to decode.
         */
        @Serializable
        data class Listing(
            val recommendations: RecommendationList,
        )
    }
}
