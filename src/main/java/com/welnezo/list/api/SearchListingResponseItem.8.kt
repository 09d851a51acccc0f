package com.welnezo.list.api

import com.welnezo.core.lsapi.LsApiSellerTypeSerializer
import com.welnezo.core.serializers.Serializers
import com.welnezo.core.types.SellerType
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * No property here has a default, so if any of these blocks is absent, decoding the whole item
 * fails.
 */
@Serializable
data class SearchListingResponseItem(
    val availability: Availability,
    val delivery: Delivery,
    val adProduct: AdProduct,
    val identifier: Identifier,
    val location: Location,
    val media: Media,
    val prices: Prices,
    val publication: Publication,
    val ratings: Ratings,
) {

    /**
     * Only state is required here; a missing timestamp decodes as null, and missing isNew or
     * isRenewed flags decode as false.
     */
    @Serializable
    data class Publication(
        @Serializable(with = Serializers.DateSerializer::class)
        val createdTimestampWithOffset: Date? = null,
        val state: String,
        val isNew: Boolean = false,
        val isRenewed: Boolean = false,
    )

    @Serializable
    data class Ratings(
        val ratingsEnabled: Boolean,
        val ratingsStars: Double,
        val ratingsCount: Int,
        val urlName: String,
    )

    /**
     * Only id and phones are required; type goes through LsApiSellerTypeSerializer.
     */
    @Serializable
    data class Seller(
        val id: String,
        val companyName: String? = null,
        val contactName: String? = null,
        val phones: List<Phone>,
        @Serializable(with = LsApiSellerTypeSerializer::class)
        val type: SellerType? = null,
        val links: Links? = null,
        val dealerDetails: DealerDetails? = null,
    )

}
