/*
 * Kotlinx serialization models for a recommendation response: an optional list of items, each
 * pairing a listing with its score, where every listing field is nullable with a null default.
 */
package com.welnezo.core.recommendations.responses

import com.welnezo.core.graphql.fragments.ListingDetailSelectionFragment
import com.welnezo.core.ocs.OcsInfo
import com.welnezo.core.tracking.listing.TrackableListingFragment
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class RecommendationList(
    val items: List<Item>? = null,
) {
    @Serializable
    public data class Item(
        val listing: Listing,
        val score: Double,
    ) {
        @Serializable
        public data class Listing(
            @SerialName("listingData")
            val listingDetails: ListingDetailSelectionFragment? = null,
            val trackingData: TrackableListingFragment? = null,
            val ocsInfo: OcsInfo? = null,
            val searchResultType: SearchResultType? = null,
            val trackingParameters: List<PerformanceProductTrackingParameter>? = null,
        )
    }
}
