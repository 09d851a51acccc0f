/*
 * Decodes a nested search response with kotlinx.serialization down to one listing's public EUR
 * price, make, model and mileage, each kept as a JustFormattedValue. Fields with null defaults may
 * be missing from the payload, but prices and vehicle must be present whenever details is, or
 * decoding fails.
 */
package com.welnezo.headlines.remote

import com.welnezo.core.graphql.JustFormattedValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HeadlineResponse(
    val search: Search? = null,
) {
    @Serializable
    data class Search(
        val listing: Listing,
    ) {
        @Serializable
        data class Listing(
            val details: Details? = null,
        ) {
            @Serializable
            data class Details(
                val prices: Prices,
                val vehicle: Vehicle,
            ) {
                @Serializable
                data class Prices(
                    @SerialName("public") val publicPrice: Public,
                ) {
                    @Serializable
                    data class Public(
                        val amountInEUR: JustFormattedValue,
                    )
                }

                @Serializable
                data class Vehicle(
                    val classification: Classification,
                    val condition: Condition,
                ) {
                    @Serializable
                    data class Classification(
                        val make: JustFormattedValue? = null,
                        val model: JustFormattedValue? = null,
                    )

                    @Serializable
                    data class Condition(
                        val mileageInKm: JustFormattedValue? = null,
                    )
                }
            }
        }
    }
}
