/*
 * Decodes a comparable vehicle listing with kotlinx.serialization, reusing nested types from
 * MicroListingFragment and adding its own seller and ratings shapes.
 */
package com.welnezo.core.graphql.fragments

import com.welnezo.core.lsapi.LsApiSellerTypeSerializer
import com.welnezo.core.types.SellerType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Identifier, adProduct, prices and vehicle have no defaults, so decoding fails when any of them
 * is missing, while absent optional fields become null.
 */
@Serializable
data class MicroComparableListingFragment(
    @SerialName("identifier")
    val identifier: MicroListingFragment.ListingIdentifier,
    val publication: MicroListingFragment.Publication? = null,
    val adProduct: MicroListingFragment.AdProduct,
    val prices: MicroListingFragment.Prices,
    val vehicle: MicroListingFragment.Vehicle,
    val media: MicroListingFragment.Media? = null,
    val webPage: String? = null,
    val seller: Seller? = null,
    val ratings: Ratings? = null,
    val location: MicroListingFragment.Location? = null

){
    /**
     * The seller type is decoded through LsApiSellerTypeSerializer, and an absent type stays null.
     */
    @Serializable
    data class Seller(
        @SerialName("id")
        val id: String,
        @Serializable(with = LsApiSellerTypeSerializer::class)
        @SerialName("type")
        val type: SellerType? = null
    )
    /**
     * Every field is optional, so an empty ratings object decodes to all nulls.
     */
    @Serializable
    data class Ratings(
        val ratingsStars: Float? = null,
        val ratingsCount: Int? = null,
        val ratingsEnabled: Boolean? = null,
        val urlName: String? = null
    )
}
