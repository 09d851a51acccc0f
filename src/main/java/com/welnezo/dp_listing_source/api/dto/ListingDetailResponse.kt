/*
 * Models a listing-detail payload as nested kotlinx.serialization classes: the root wraps a search
 * object, which holds one listing and optional tracking data. Decoding needs the non-null fields
 * search, listing, id and details, while each nullable field defaults to null and may be left out
 * of the input.
 */
package com.welnezo.dp_listing_source.api.dto

import com.welnezo.core.ocs.OcsInfo
import com.welnezo.core.recommendations.responses.SearchResultSection
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.listing.TrackableListingFragment
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameter
import com.welnezo.finance.widgets.graphql.FinanceMetadataFragment
import com.welnezo.finance.widgets.graphql.WidgetResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ListingDetailResponse(
    val search: Search
) {
    @Serializable
    data class Search(
        val listing: Listing,
        val trackingData: TrackableListingFragment? = null
    ) {
        /**
         * The JSON key trackingParameters is read into
         * fallbackPerformanceProductTrackingParameters through SerialName, so the payload key and
         * the property name differ.
         */
        @Serializable
        data class Listing(
            val id: String,
            val searchResultType: SearchResultType? = null,
            val details: ListingDetails,
            val financingAndInsurance: WidgetResponse? = null,
            val financeMetadata: FinanceMetadataFragment? = null,
            val recommendations: ListingDetailRecommendationsResponse? = null,
            val ocsInfo: OcsInfo? = null,
            val searchResultSection: SearchResultSection? = null,
            @SerialName(value = "trackingParameters")
            val fallbackPerformanceProductTrackingParameters: List<PerformanceProductTrackingParameter>? = null
        )
    }
}
