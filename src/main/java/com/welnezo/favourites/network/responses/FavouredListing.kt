/*
 * Holds one favourited listing decoded from a network JSON response, bundling listing details,
 * tracking data, recommendation images, financing and insurance rates, ocsInfo and exclusive-offer
 * details.
 */
package com.welnezo.favourites.network.responses

import com.welnezo.core.ocs.OcsInfo
import com.welnezo.core.recommendations.responses.RecommendationImages
import com.welnezo.core.tracking.listing.TrackableListingFragment
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a response missing any of these keys still decodes;
 * exclusiveOfferDetails is read from the JSON key exclusiveOffer.
 */
@Serializable
data class FavouredListing(
    val listingData: FavouriteDetails? = null,
    val trackingData: TrackableListingFragment? = null,
    val recommendations: RecommendationImages? = null,
    val financingAndInsurance: FinancingRateResponse? = null,
    val ocsInfo: OcsInfo? = null,
    @SerialName("exclusiveOffer") val exclusiveOfferDetails: ExclusiveOfferDetails? = null
)
