/*
 * Defines the kotlinx.serialization shapes for a listing-detail recommendations payload. An
 * optional list of items each wraps exactly one Listing. The Listing carries the
 * comparable-listing details, OCS info, search result type and performance tracking parameters.
 */
package com.welnezo.dp_listing_source.api.dto

import com.welnezo.core.graphql.fragments.MicroComparableListingFragment
import com.welnezo.core.ocs.OcsInfo
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameter
import kotlinx.serialization.Serializable

@Serializable
data class ListingDetailRecommendationsResponse
(
    val items : List<ListingDetailRecommendationsResponse.RecommendationListing>? = null
)
{
    // Because listing has no default, decoding an item whose listing key is missing fails instead
    // of yielding null.
    @Serializable
    data class RecommendationListing(val listing: ListingDetailRecommendationsResponse.RecommendationListing.Listing) {
        /**
         * Every field defaults to null, so any key left out of the payload decodes as null.
         */
        @Serializable
        data class Listing(
            val details : MicroComparableListingFragment? = null,
            val ocsInfo : OcsInfo? = null,
            val searchResultType : SearchResultType? = null,
            val trackingParameters : List<PerformanceProductTrackingParameter>? = null
        )
    }
}
