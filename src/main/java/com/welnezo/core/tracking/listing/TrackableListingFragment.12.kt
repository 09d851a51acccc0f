package com.welnezo.core.tracking.listing

import com.welnezo.core.graphql.JustFormattedValue
import com.welnezo.core.graphql.JustRawValue
import com.welnezo.core.ocs.OcsInfo
import com.welnezo.core.recommendations.responses.SearchResultType
import java.util.Date
import kotlinx.serialization.Serializable

@Serializable
data class TrackableListingFragment(
    val listingDetails: ListingDetails,
    val searchResultType: SearchResultType,
    val ocsInfo: OcsInfo?
) {


    @Serializable
    data class Vehicle(
        val classification: Classification,
        val condition: Condition,
        val interior: Interior,
        val fuels: Fuels,
        val equipment: Equipment
    ) {

        /**
         * Each field defaults to null, so decoding accepts input where the key is missing
         * entirely, not only where it is null.
         */
        @Serializable
        data class Condition(
            val firstRegistrationDate: JustRawValue<Date>? = null,
            val mileageInKm: JustRawValue<Int>? = null,
            val numberOfPreviousOwnersExtended: JustRawValue<Int>? = null
        )

        @Serializable
        data class Engine(val power: Power) {
            /**
             * Both units default to null, so a listing may carry either power value, both, or
             * neither.
             */
            @Serializable
            data class Power(val hp: JustFormattedValue? = null, val kw: JustFormattedValue? = null)
        }
    }
}
