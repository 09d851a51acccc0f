package com.welnezo.list.api

import kotlinx.serialization.Serializable

/**
 * Every property lacks a default, so decoding fails when any of these keys is missing.
 */
@Serializable
class SearchListingResponseItem(
    val availability: Availability,
    val media: Media,
    val prices: Prices,
    val ratings: Ratings,
    val source: String,
) {

    @Serializable
    class Media(
        val threeSixtyViewer: ThreeSixtyViewer? = null,
    ) {
        /**
         * A missing "mobileUrl" key decodes as null.
         */
        @Serializable
        data class ThreeSixtyViewer(
            val mobileUrl: String? = null,
        )
    }

    @Serializable
    data class Prices(
        val `public`: Public,
    )
}
