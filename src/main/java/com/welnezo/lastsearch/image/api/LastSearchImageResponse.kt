/*
 * Kotlinx-serializable data classes model a nested response tree, from search through listings,
 * details and media down to each image's webp string and optional features. Decoding walks this
 * path, and each level without a default must be present in the input.
 */
package com.welnezo.lastsearch.image.api

import kotlinx.serialization.Serializable

@Serializable
data class LastSearchImageResponse(val search: Search) {
    @Serializable
    data class Search(val listingsByQueryString: ListingsByQueryString) {
        @Serializable
        data class ListingsByQueryString(val listings: List<Listing>) {
            @Serializable
            data class Listing(val details: Details) {
                @Serializable
                data class Details(val media: Media) {
                    @Serializable
                    data class Media(val images: List<Image>) {
                        @Serializable
                        data class Image(val formats: Formats, val imageFeatures: ImageFeatures? = null) {
                            @Serializable
                            data class Formats(val webp: Webp) {
                                /**
                                 * There is no default, so a missing size289x217 key makes decoding
                                 * fail.
                                 */
                                @Serializable
                                data class Webp(val size289x217: String)
                            }
                            @Serializable
                            data class ImageFeatures(val attractivenessScore: Float? = null)
                        }
                    }
                }
            }
        }
    }
}
