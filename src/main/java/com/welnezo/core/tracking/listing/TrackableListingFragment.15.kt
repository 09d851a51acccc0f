package com.welnezo.core.tracking.listing

import kotlinx.serialization.Serializable

@Serializable data class TrackableListingFragment(
    val listingDetails: ListingDetails
) {

    @Serializable data class Vehicle(
        val classification: Classification,
        val equipment: Equipment
    ) {
        /**
         * Seat count may be absent from the input; it then decodes as null.
         */
        @Serializable data class Interior(
            val numberOfSeats: Int? = null
        )
    }

}
