/*
 * Nested kotlinx.serialization model of a vehicle listing payload, going from search to listing,
 * then to details, then to ad titles and image formats. Every property except Listing.id is
 * nullable and defaults to null, so a missing key decodes as null.
 */
package com.welnezo.smyle_resume_checkout.impl.dto

import kotlinx.serialization.Serializable

@Serializable
data class VehicleHeader(
    val search: Search? = null,
) {
    @Serializable
    data class Search(
        val listing: Listing? = null,
    ) {
        /**
         * Listing.id has no default, so decoding fails when the key is absent.
         */
        @Serializable
        data class Listing(
            val id: String,
            val details: Details? = null,
        ) {
            @Serializable
            data class Details(
                val adProduct: AdProduct? = null,
                val media: Media? = null,
            ) {
                @Serializable
                data class AdProduct(
                    val makeModelTitle: String? = null,
                    val versionTitle: String? = null,
                )

                @Serializable
                data class Media(
                    val images: List<Image>? = null,
                ) {
                    @Serializable
                    data class Image(val formats: Formats? = null) {
                        @Serializable
                        data class Formats(val webp: Webp? = null) {
                            @Serializable
                            data class Webp(val size120x90: String? = null)
                        }
                    }
                }
            }
        }
    }
}
