package com.welnezo.core.graphql.fragments

import com.welnezo.core.lsapi.LsApiSellerTypeSerializer
import com.welnezo.core.types.SellerType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every nested object has no default, so a response missing any of them fails to decode.
 */
@Serializable
data class ListingDetailSelectionFragment(
    @SerialName("adProduct")
    val adProduct: AdProduct,
    @SerialName("identifier")
    val identifier: Identifier,
    @SerialName("location")
    val location: Location,
    @SerialName("media")
    val media: Media,
    @SerialName("superDealResponse")
    val superDealResponse: SuperDealResponse,
    @SerialName("prices")
    val prices: Prices,
    @SerialName("publication")
    val publication: Publication,
    @SerialName("seller")
    val seller: Seller,
    @SerialName("vehicle")
    val vehicle: Vehicle
) {
    /**
     * isNew decodes as false when the key is absent, while state is required.
     */
    @Serializable
    data class Publication(
        @SerialName("state")
        val state: String,
        @SerialName("isNew")
        val isNew: Boolean = false
    )

    /**
     * Only id and phones are required, so a missing key throws on decode. The other fields fall
     * back to null when absent, and type is read through LsApiSellerTypeSerializer.
     */
    @Serializable
    data class Seller(
        @SerialName("id")
        val id: String,
        @SerialName("companyName")
        val companyName: String? = null,
        @SerialName("phones")
        val phones: List<Phone>,
        @SerialName("type")
        @Serializable(with = LsApiSellerTypeSerializer::class)
        val type: SellerType? = null,
        @SerialName("dealer")
        val dealer: DealerDetails? = null
    )
}
