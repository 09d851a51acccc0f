/*
 * Models a serializable recommendations response, where an optional search result holds an
 * optional list of batch listings, each bundling listing details, tracking data, OCS info and a
 * result type.
 */
package com.welnezo.core.recommendations.responses

import com.welnezo.core.graphql.fragments.ListingDetailSelectionFragment
import com.welnezo.core.ocs.OcsInfo
import com.welnezo.core.tracking.listing.TrackableListingFragment
import kotlinx.serialization.Serializable

@Serializable
data class ListingBatchRecommendations(
    val search: SearchResult? = null,
) {

    @Serializable
    data class SearchResult(
        val listingBatch: List<BatchListing>? = null,
    )

    /**
     * All fields default to null, so decoding accepts entries that omit any of these keys.
     */
    @Serializable
    data class BatchListing(
        val listingData: ListingDetailSelectionFragment? = null,
        val trackingData: TrackableListingFragment? = null,
        val ocsInfo: OcsInfo? = null,
        val searchResultType: SearchResultType? = null
    )
}
