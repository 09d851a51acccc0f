package com.welnezo.core.tracking.listing

import com.welnezo.core.ocs.OcsInfo
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameter
import kotlinx.serialization.Serializable

/**
 * Fields other than details default to null, so decoding accepts input that omits them.
 */
@Serializable
data class TrackableListingFragment(

    val details: ListingDetails,

    val exclusiveOffer: ExclusiveOfferDetails? = null,

    val searchResultType: SearchResultType? = null,

    val ocsInfo: OcsInfo? = null,

    val trackingParameters: List<PerformanceProductTrackingParameter>? = null
) {

    /**
     * All fields default to null, so an empty object still decodes.
     */
    @Serializable
    data class AdProduct(
        val tier: String? = null,
        val appliedTier: String? = null,
        val isListingBoost: Boolean? = null
    )
}
