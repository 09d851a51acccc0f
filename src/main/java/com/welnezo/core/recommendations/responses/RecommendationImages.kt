/*
 * Models a nested JSON payload for kotlinx.serialization. Callers walk from items to listing,
 * details, media images, formats and webp to reach one size360x270 string per image, and read
 * publication state beside the media.
 */
package com.welnezo.core.recommendations.responses

import kotlinx.serialization.Serializable

@Serializable
data class RecommendationImages(
    val items: List<Item>? = null,
) {
    @Serializable
    data class Item(
        val listing: Listing,
    ) {
        @Serializable
        data class Listing(
            val details: Details? = null,
        ) {
            @Serializable
            data class Details(
                val media: Media? = null,
                val publication: Publication,
            ) {
                @Serializable
                data class Media(
                    val images: List<Image>? = null,
                ) {
                    @Serializable
                    data class Image(
                        val formats: Formats,
                    ) {
                        @Serializable
                        data class Formats(
                            val webp: Webp,
                        ) {
                            @Serializable
                            data class Webp(
                                val size360x270: String,
                            )
                        }
                    }
                }

                @Serializable
                data class Publication(
                    val state: String,
                )
            }
        }
    }
}
