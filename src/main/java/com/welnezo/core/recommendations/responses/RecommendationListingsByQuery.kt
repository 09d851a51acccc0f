/*
 * Models a serializable response of recommended listings from a query-string search, nested as
 * search, then listingsByQueryString, then listings. Each field is nullable with a null default,
 * so parts missing from the response decode to null instead of failing.
 */
package com.welnezo.core.recommendations.responses

import com.welnezo.core.graphql.fragments.ListingDetailSelectionFragment
import com.welnezo.core.ocs.OcsInfo
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameter
import kotlinx.serialization.Serializable

@Serializable
data class RecommendationListingsByQuery(
    val search: SearchResult? = null,
) {
    @Serializable
    data class SearchResult(
        val listingsByQueryString: ListingsByQueryString? = null,
    ) {
        /**
         * Both the list and its entries may be null, so callers must filter out nulls.
         */
        @Serializable
        data class ListingsByQueryString(
            val listings: List<RecommendationListing?>? = null,
        )

        /**
         * Each entry pairs listing detail data with its OcsInfo, result type and tracking
         * parameters.
         */
        @Serializable
        data class RecommendationListing(
            val listingData: ListingDetailSelectionFragment? = null,
            val ocsInfo: OcsInfo? = null,
            val searchResultType: SearchResultType? = null,
            val trackingParameters: List<PerformanceProductTrackingParameter?>? = null,
        )

    }
}
