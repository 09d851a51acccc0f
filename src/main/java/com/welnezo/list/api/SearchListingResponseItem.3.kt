package com.welnezo.list.api

import com.welnezo.core.graphql.JustFormattedValue
import kotlinx.serialization.Serializable

/**
 * Properties without defaults are required when decoding, so a missing key fails the whole item.
 */
@Serializable
class SearchListingResponseItem(
    val availability: Availability,
    val delivery: Delivery,
    val adProduct: AdProduct,
    val identifier: Identifier,
    val media: Media,
    val ratings: Ratings,
) {

    @Serializable
    data class AdProduct(
        val title: String,
        val makeModelTitle: String? = null,
        val has360Image: Boolean,
        val tier: String? = null,
        val appliedTier: String? = null,
        val isListingBoost: Boolean? = null,
    )

    @Serializable
    data class Delivery(
        val canBeDelivered: Boolean,
        val isDeliverable: Boolean,
    )

    @Serializable
    data class Identifier(
        val adId: String,
    )

    @Serializable
    data class Media(
        val coverImageUrl: String,
    )

    @Serializable
    data class Ratings(
        val averageRating: Float? = null,
        val numberOfRatings: Int? = null,
    )

    /**
     * inDays has no default, so its key must be present, even if null. Only fromDate may be left
     * out.
     */
    @Serializable
    data class Availability(
        val inDays: Int?,
        val fromDate: JustFormattedValue? = null,
    )
}
