/*
 * Models a serializable response that nests recommendations under search and listing, with every
 * level optional.
 */
package com.welnezo.core.recommendations.responses

import kotlinx.serialization.Serializable

@Serializable
data class SuperDealRecommendationsList(
    val search: Search? = null,
) {
    @Serializable
    data class Search(
        val listing: Listing? = null,
    ) {
        @Serializable
        data class Listing(
            val recommendations: RecommendationList? = null,
        )
    }
}
