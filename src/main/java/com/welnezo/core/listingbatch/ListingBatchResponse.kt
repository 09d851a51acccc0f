/*
 * Describes the serializable shape of a listing batch reply: a search object holding a list of
 * listings, each with optional details and ocsInfo, both defaulting to null.
 */
package com.welnezo.core.listingbatch

import com.welnezo.core.graphql.fragments.ListingDetailSelectionFragment
import com.welnezo.core.ocs.OcsInfo
import kotlinx.serialization.Serializable

@Serializable
data class ListingBatchResponse(val search: Search) {

    @Serializable
    data class Search(
        val listingBatch: List<Listing>
    ) {

        @Serializable
        data class Listing(val details: ListingDetailSelectionFragment? = null,
                           val ocsInfo: OcsInfo? = null)

    }

}
