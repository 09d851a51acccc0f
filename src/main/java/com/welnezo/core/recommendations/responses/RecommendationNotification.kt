/*
 * Describes, as kotlinx.serialization data classes, a nested payload holding one searched
 * listing's details plus a list of recommended listings with their images. Decoding walks from
 * RecommendationNotification down through Search and Listing into the nested types. Properties
 * that default to null may be absent from the input, while those without a default must be present
 * or decoding throws a SerializationException. The outer and item-level Listing, Details and
 * Publication share names but are separate nested types.
 */
package com.welnezo.core.recommendations.responses

import com.welnezo.core.graphql.JustFormattedValue
import kotlinx.serialization.Serializable

@Serializable
data class RecommendationNotification(
    val search: Search? = null,
) {
    @Serializable
    data class Search(
        val listing: Listing,
    ) {
        @Serializable
        data class Listing(
            val details: Details? = null,
            val recommendations: Recommendations,
        ) {
            /**
             * Details itself is optional for the searched listing, but once present it must carry
             * both publication and vehicle.
             */
            @Serializable
            data class Details(
                val publication: Publication,
                val vehicle: Vehicle,
            ) {
                @Serializable
                data class Publication(
                    val state: String,
                )

                @Serializable
                data class Vehicle(
                    val classification: Classification,
                ) {
                    /**
                     * Every part of the classification is optional, so a payload carrying only a
                     * make still decodes; modelYear arrives as a plain Int while make and model
                     * use JustFormattedValue.
                     */
                    @Serializable
                    data class Classification(
                        val make: JustFormattedValue? = null,
                        val model: JustFormattedValue? = null,
                        val modelYear: Int? = null,
                    )
                }

            }

            /**
             * A missing items key yields null, while an empty array yields an empty list, so
             * readers must handle both.
             */
            @Serializable
            data class Recommendations(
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
                                        /**
                                         * size800x600 has no default, so one image lacking it
                                         * makes decoding of the whole notification fail.
                                         */
                                        @Serializable
                                        data class Webp(
                                            val size800x600: String,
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
        }
    }
}
