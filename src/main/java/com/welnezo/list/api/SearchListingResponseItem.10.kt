package com.welnezo.list.api

import kotlinx.serialization.Serializable

@Serializable
class SearchListingResponseItem(
    val availability: Availability,
    val ratings: Ratings,
) {

    @Serializable
    class Seller(
        val ads: String,
        val location: String,
        val omid: String,
    ) {
        /**
         * Default null lets a payload without an imprint decode.
         */
        @Serializable
        data class Links(
            val imprint: Link? = null
        ) {
            @Serializable
            data class Link(
                val href: String
            )
        }

        /**
         * Nullable without defaults, so both keys must be present, though null is accepted.
         */
        @Serializable
        data class NationWideListingsData(
            val consumerHint: String?,
            val isEnabled: Boolean?
        )
    }
}
