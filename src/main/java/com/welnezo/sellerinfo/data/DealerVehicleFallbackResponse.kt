/*
 * Decodes a serialized search payload whose listings reuse the listing type nested in
 * DealerVehicleResponse, so both responses share one listing model.
 */
package com.welnezo.sellerinfo.data

import kotlinx.serialization.Serializable

/**
 * The null default lets a payload without search still decode.
 */
@Serializable data class DealerVehicleFallbackResponse(val search: Search? = null) {

    @Serializable
    data class Search(val listingsByQueryString: ListingsByQueryString) {

        @Serializable
        data class ListingsByQueryString(
            val listings: List<DealerVehicleResponse.Search.Listing.Recommendations.RecommendedListing.DealerVehicleListing>
        )
    }
}
