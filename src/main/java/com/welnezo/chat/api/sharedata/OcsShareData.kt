/*
 * Models shared data as a kotlinx.serialization tree of a public EUR price, vehicle condition and
 * an optional web page, with each nested class matching one level of the serialized object.
 */
package com.welnezo.chat.api.sharedata

import com.welnezo.core.graphql.JustFormattedValue
import kotlinx.serialization.Serializable

@Serializable
data class OcsShareData(
    val prices: Prices,
    val vehicle: Vehicle,
    val webPage: String? = null
) {
    @Serializable
    data class Prices(
        val `public`: PriceInfo
    ) {
        @Serializable
        data class PriceInfo(
            val amountInEUR: JustFormattedValue
        )
    }

    @Serializable
    data class Vehicle(
        val condition: Condition
    ) {
        @Serializable
        data class Condition(
            val mileageInKm: JustFormattedValue? = null,
            val firstRegistrationDate: JustFormattedValue? = null
        )
    }
}
