package com.welnezo.core.tracking.listing

import com.welnezo.core.graphql.FormattedValue
import kotlinx.serialization.Serializable

@Serializable
class TrackableListingFragment(
    val listingDetails: ListingDetails,
) {
    @Serializable
    class ListingDetails(
        val vehicle: Vehicle
    )

    @Serializable
    data class Vehicle(
        val classification: Classification,
        val condition: Condition,
        val equipment: Equipment
    ) {
        @Serializable
        data class Equipment(
            val as24: List<As24Equipment>
        ) {
            /**
             * The null default makes id optional, so an equipment entry without it still decodes
             * instead of raising a missing-field error.
             */
            @Serializable
            data class As24Equipment(
                val id: FormattedValue<Int>? = null
            )
        }
    }
}
