package com.welnezo.list.api

import com.welnezo.core.graphql.FormattedValue
import com.welnezo.core.types.TransmissionType
import com.welnezo.fuels.model.Fuels
import kotlinx.serialization.Serializable

@Serializable
class SearchListingResponseItem(
    val vehicle: Vehicle,
    val availability: Availability,
    val adProduct: AdProduct,
    val identifier: Identifier,
    val location: Location,
    val ratings: Ratings,
) {
    /**
     * Properties without defaults are required, so decoding fails if any such key, like
     * numberOfBeds, is absent.
     */
    @Serializable
    data class Vehicle(
        val classification: Classification,
        val condition: Condition,
        val engine: Engine,
        val fuels: Fuels,
        val equipments: List<String>,
        val numberOfBeds: FormattedValue<Int>,
    ) {
        @Serializable
        data class Engine(
            val power: Power,
            val transmissionType: FormattedValue<TransmissionType>? = null,
            val engineDisplacementInCCM: FormattedValue<Int>? = null,
        ) {
            /**
             * Both default to null, so Power decodes with hp, kw, or neither present.
             */
            @Serializable
            data class Power(
                val hp: FormattedValue<Int>? = null,
                val kw: FormattedValue<Int>? = null,
            )
        }
    }
}
