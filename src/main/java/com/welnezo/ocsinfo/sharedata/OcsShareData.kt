/*
 * Defines the kotlinx.serialization model for shared data made of a public price, vehicle details
 * and an optional web page. Nested types follow the nesting of the serialized object, and each
 * SerialName pins the key used for its field.
 */
package com.welnezo.ocsinfo.sharedata

import com.welnezo.core.graphql.JustFormattedValue
import com.welnezo.core.lsapi.LsApiServiceTypeSerializer
import com.welnezo.core.types.ServiceType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * prices and vehicle have no defaults, so decoding fails without them, while a missing webPage
 * becomes null.
 */
@Serializable
data class OcsShareData(
    val prices: Prices,
    val vehicle: Vehicle,
    val webPage: String? = null
) {

    @Serializable
    data class Vehicle(
        @SerialName("condition")
        val condition: Condition,

        @SerialName("classification")
        val classification: Classification?=null
    ) {
        /**
         * Both values default to null, so an empty condition object still decodes.
         */
        @Serializable
        data class Condition(
            @SerialName("mileageInKm")
            val mileageInKm: JustFormattedValue?=null,

            @SerialName("firstRegistrationDate")
            val firstRegistrationDate: JustFormattedValue?=null
        )

        @Serializable
        data class Classification(
        @SerialName("type")
        @Serializable(with = LsApiServiceTypeSerializer::class)
        val type: ServiceType? = null

        )
    }

    @Serializable
    data class Prices(
        @SerialName("public")
        val `public`: PriceInfo
    ) {
        @Serializable
        data class PriceInfo(
            @SerialName("amountInEUR")
            val amountInEUR: JustFormattedValue
        )
    }

}
