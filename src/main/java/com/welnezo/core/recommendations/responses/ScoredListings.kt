/*
 * Kotlinx-serializable data classes for a scored listings response, where each item pairs a
 * numeric score with a listing whose optional details hold a publication state string.
 */
package com.welnezo.core.recommendations.responses

import kotlinx.serialization.Serializable

@Serializable
data class ScoredListings(
    val items: List<ScoredListing>
) {
    @Serializable
    data class ScoredListing(
        val score: Double,
        val listing: Listing
    ) {
        /**
         * The null default lets input without a details field still decode.
         */
        @Serializable
        data class Listing(
            val details: Details? = null
        ) {
            @Serializable
            data class Details(
                val publication: Publication
            ) {
                @Serializable
                data class Publication(
                    val state: String
                )
            }
        }
    }
}
