package com.welnezo.list.api

import com.welnezo.leasing.LeasingFragment
import kotlinx.serialization.Serializable

/**
 * Fields defaulting to null may be absent from the payload; a missing availability, adProduct,
 * identifier, prices, publication or vehicle fails decoding.
 */
@Serializable
data class SearchListingResponseItem(
    val availability: Availability,
    val delivery: Delivery? = null,
    val adProduct: AdProduct,
    val identifier: Identifier,
    val location: Location? = null,
    val media: Media? = null,
    val prices: Prices,
    val publication: Publication,
    val ratings: Ratings? = null,
    val seller: Seller? = null,
    val leasingDetails: LeasingFragment? = null,
    val specialConditions: List<String>? = null,
    val priceConditions: List<String>? = null,
    val superDeal: SuperDeal? = null,
    val vehicle: Vehicle,
    val webPage: String? = null,
)
