/*
 * Decodes a required listingBatch key into a list of ListingBatch entries.
 */
package com.welnezo.favourites.network.responses

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteRecommendationListingResponse(
    val listingBatch: List<ListingBatch>,
)
