package com.welnezo.list.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchListingResponseItem(
    val availability: Availability,
    val adProduct: AdProduct,
    val location: Location,
    val prices: Prices,
    val ratings: Ratings,
) {

    /**
     * Both fields default to null, so either key may be absent.
     */
    @Serializable
    data class Media(
        val threeSixtyViewer: ThreeSixtyViewer? = null,
        val images: List<Image>? = null,
    ) {
        /**
         * Decoding fails if an image lacks the "__typename" key, since typename has no default.
         */
        @Serializable
        data class Image(
            val formats: Formats? = null,
            @SerialName("__typename") val typename: String,
        ) {
            @Serializable
            data class Formats(
                val webp: Webp,
            ) {
                @Serializable
                data class Webp(val size800x600: String)
            }
        }
    }

}
