package com.welnezo.list.api

import com.welnezo.core.lsapi.LsApiSellerTypeSerializer
import com.welnezo.core.types.SellerType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so every field must be present in the JSON.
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
    val ratings: Ratings
) {
    /**
     * Fields defaulting to null may be absent from the JSON, but id and phones have no default, so
     * decoding fails when either is missing.
     */
    @Serializable
    data class Seller(
        val id: String,
        val companyName: String? = null,
        val contactName: String? = null,
        val phones: List<Phone>,
        @Serializable(with = LsApiSellerTypeSerializer::class) val type: SellerType? = null,
        val links: Links? = null,
        @SerialName("dealer") val dealerDetails: DealerDetails? = null
    ) {
        @Serializable
        data class DealerDetails(
            val maxImages: Int? = null,
            @SerialName("nationwideListingsData") val nationWideListingsData: NationWideListingsData? = null,
            val region: String? = null
        )
    }
}
