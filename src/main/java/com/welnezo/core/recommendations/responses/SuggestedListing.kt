/*
 * Models a nested serializable response as search, listing, details, vehicle and classification,
 * so callers reach make and model through nullable levels; fields with a null default may be
 * absent.
 */
package com.welnezo.core.recommendations.responses

import com.welnezo.core.graphql.JustRawValue
import kotlinx.serialization.Serializable

@Serializable
data class SuggestedListing(
    val search: Search? = null
) {
    @Serializable
    data class Search(
        val listing: Listing
    ) {
        @Serializable
        data class Listing(
            val details: Details? = null
        ) {
            @Serializable
            data class Details(
                val vehicle: Vehicle? = null
            ) {
                /**
                 * Classification has no default, so a vehicle lacking it fails to decode, unlike
                 * bodyType.
                 */
                @Serializable
                data class Vehicle(
                    val classification: Classification,
                    val bodyType: JustRawValue<String>? = null,
                ) {
                    /**
                     * Make and model hold Int values, while bodyType holds a String.
                     */
                    @Serializable
                    data class Classification(
                        val make: JustRawValue<Int>? = null,
                        val model: JustRawValue<Int>? = null,
                    )
                }
            }
        }
    }
}
