package com.welnezo.list.api

import com.welnezo.core.graphql.FormattedValue
import com.welnezo.fuels.model.Fuels
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * Every field defaults to null, so a response missing any of these keys still decodes, and callers
 * must handle each part being absent.
 */
@Serializable
data class SearchListingResponseItem(
    @SerialName("availability") val availability: Availability? = null,
    @SerialName("adProduct") val adProduct: AdProduct? = null,
    @SerialName("identifier") val identifier: Identifier? = null,
    @SerialName("location") val location: Location? = null,
    @SerialName("ratings") val ratings: Ratings? = null
) {

    /**
     * A missing "equipments" key gives null, which is distinct from an empty list.
     */
    @Serializable
    data class Vehicle(
        @SerialName("classification") val classification: Classification? = null,
        @SerialName("condition") val condition: Condition? = null,
        @SerialName("engine") val engine: Engine? = null,
        @SerialName("fuels") val fuels: Fuels? = null,
        @SerialName("equipments") val equipments: List<String>? = null,
        @SerialName("numberOfBeds") val numberOfBeds: FormattedValue<String>? = null
    ) {

        /**
         * Mileage is kept in kilometres as a Float.
         */
        @Serializable
        data class Condition(
            @SerialName("numberOfPreviousOwnersExtended") val numberOfPreviousOwnersExtended: FormattedValue<Int>? = null,
            @SerialName("mileageInKm") val mileageInKm: FormattedValue<Float>? = null,
            @SerialName("firstRegistrationDate") val firstRegistrationDate: FormattedValue<Date>? = null
        )
    }
}
