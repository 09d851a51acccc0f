package com.welnezo.list.api

import com.welnezo.core.leasing.ResponseSpecialCondition
import com.welnezo.leasing.LeasingFragment
import com.welnezo.leasing.SummaryData
import kotlinx.serialization.Serializable

/**
 * Fields defaulting to null may be absent from the payload; availability, adProduct, identifier,
 * prices, publication and vehicle are required, so decoding fails without them.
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
    val leasingSummaryData: LeasingFragment<SummaryData>? = null,
    val specialConditions: List<ResponseSpecialCondition>? = null,
    val priceConditions: List<String>? = null,
    val superDeal: SuperDeal? = null,
    val vehicle: Vehicle,
    val webPage: String? = null
)
