package com.welnezo.core.graphql.fragments

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ListingDetailSelectionFragment(
    val adProduct: AdProduct,
    val identifier: Identifier,
    val location: Location,
    val vehicle: Vehicle
) {
    @Serializable
    class Media(val images: List<Image>) {
        /**
         * Every field defaults to null, so an image without formats, spinId or __typename still
         * decodes.
         */
        @Serializable
        data class Image(
            val formats: Formats? = null,
            val spinId: String? = null,
            @SerialName("__typename")
            val typename: String? = null
        ) {
            @Serializable
            data class Formats(val webp: Webp) {
                /**
                 * Both sizes are required, so decoding fails if either is missing.
                 */
                @Serializable
                data class Webp(val size800x600: String, val size360x270: String)
            }
        }
    }
}
