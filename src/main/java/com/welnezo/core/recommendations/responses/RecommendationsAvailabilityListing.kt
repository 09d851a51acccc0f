/*
 * Decodes a nested response where search may be absent and then stays null; when present, its
 * listing's scored listings come from the JSON key "recommendations".
 */
package com.welnezo.core.recommendations.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecommendationsAvailabilityListing(
    val search: Search? = null,
) {

    @Serializable
    data class Search(
        val listing: Listing,
    ) {

        @Serializable
        data class Listing(
            @SerialName("recommendations")
            val scoredListings: ScoredListings,
        )
    }
}
