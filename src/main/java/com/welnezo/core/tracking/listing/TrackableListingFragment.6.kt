package com.welnezo.core.tracking.listing

import com.welnezo.core.recommendations.responses.SearchResultType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrackableListingFragment(
    val listingDetails: ListingDetails,
    val exclusiveOffer: ExclusiveOfferDetails,
    val searchResultType: SearchResultType,
) {
    @Serializable
    class ListingDetails

    /**
     * Absent keys decode as null.
     */
    @Serializable
    data class Location(
        val countryCode: String? = null,
        val zip: String? = null,
        val city: String? = null,
    )

    @Serializable
    data class Media(
        val images: List<Image> = emptyList()
    ) {

        /**
         * Type comes from the "__typename" key and has no default, so an image missing it fails
         * decoding.
         */
        @Serializable
        data class Image(
            @SerialName("__typename")
            val type: String
        )
    }
}
