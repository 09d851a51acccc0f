package com.welnezo.core.tracking.listing

import kotlinx.serialization.Serializable

@Serializable
internal class TrackableListingFragment(
    val listingDetails: ListingDetails,
) {

    @Serializable
    internal class Vehicle(
        val classification: Classification,
        val equipment: Equipment,
    ) {

        /**
         * Both fields default to null, so a fuels object that omits either key still decodes.
         */
        @Serializable
        internal data class Fuels(
            val primary: Primary? = null,
            val fuelCategory: FuelCategory? = null,
        ) {

            /**
             * Source has no default, so decoding fails when a primary object lacks it.
             */
            @Serializable
            internal data class Primary(
                val source: String,
            )

            @Serializable
            internal data class FuelCategory(
                val raw: String? = null,
                val formatted: String? = null,
            )
        }
    }
}
