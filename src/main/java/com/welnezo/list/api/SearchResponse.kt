/*
 * Models the decoded shape of a search reply with kotlinx.serialization, where an optional search
 * holds the query's listings page and optional OCS metadata. Every nested class is serializable,
 * so the whole tree decodes from the top type in one call. Properties with a null default may be
 * absent from the input, while properties without a default must be present or decoding fails.
 */
package com.welnezo.list.api

import com.welnezo.core.graphql.AdTargeting
import com.welnezo.core.ocs.OcsInfo
import com.welnezo.core.recommendations.responses.SearchResultSection
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameter
import com.welnezo.finance.widgets.graphql.WidgetResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchResponse(
    val search: Search? = null
) {
    @Serializable
    data class Search(
        val listingsByQueryString: ListingsByQueryString,
        val ocsMeta: OCSMeta? = null
    ) {
        @Serializable
        data class OCSMeta(
            val metadata: Metadata
        ) {
            @Serializable
            data class Metadata(
                val totalItems: Int
            )
        }

        @Serializable
        data class ListingsByQueryString(
            @SerialName("adTargetingString")
            val adTargeting: AdTargeting,
            val listings: List<Listing>,
            val metadata: Metadata
        ) {
            @Serializable
            data class Metadata(
                val totalItems: Int,
                val totalPages: Int
            )

            /**
             * Every field defaults to null, so an empty listing object still decodes.
             */
            @Serializable
            data class Listing(
                val financingAndInsurance: WidgetResponse? = null,
                val listingData: SearchListingResponseItem? = null,
                val ocsInfo: OcsInfo? = null,
                val searchResultType: SearchResultType? = null,
                val searchResultSection: SearchResultSection? = null,
                val trackingParameters: List<PerformanceProductTrackingParameter>? = null
            )
        }
    }
}
