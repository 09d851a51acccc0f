/*
 * Nested serializable classes describe a decoded response, going from search to listing to
 * details. Fields with a null default may be missing from the input, while fields with no default
 * must be present for decoding to succeed.
 */
package com.welnezo.detailpage.lastseen

import com.welnezo.core.graphql.JustFormattedValue
import com.welnezo.core.tracking.listing.TrackableListingFragment
import com.welnezo.dp_listing_source.api.dto.AdTier
import com.welnezo.dp_listing_source.api.dto.ListingDetails
import kotlinx.serialization.Serializable

@Serializable
data class MetaDetailResponse(
    val search: Search,
) {
    @Serializable
    data class Search(
        val listing: Listing,
        val trackingData: TrackableListingFragment? = null,
    ) {
        @Serializable
        data class Listing(
            val id: String,
            val details: MetaDetails,
        )

        /**
         * Availability, adProduct and vehicle have no defaults, so a details object missing any of
         * them fails to decode.
         */
        @Serializable
        data class MetaDetails(
            val availability: MetaAvailability,
            val adProduct: MetaAdProduct,
            val media: ListingDetails.Media? = null,
            val webPage: String? = null,
            val vehicle: MetaVehicle,
        ) {
            @Serializable
            data class MetaAdProduct(
                val makeModelTitle: String? = null,
                val tier: AdTier? = null,
            )

            @Serializable
            data class MetaAvailability(
                val fromDate: JustFormattedValue? = null,
                val inDays: Int? = null,
            )

            @Serializable
            data class MetaVehicle(
                val classification: ListingDetails.Vehicle.Classification,
            )
        }
    }
}
