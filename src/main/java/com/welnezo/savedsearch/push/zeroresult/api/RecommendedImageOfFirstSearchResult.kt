/*
 * Mirrors, as kotlinx.serialization classes, a nested JSON response that leads from a search to
 * its listings, each listing's recommended items, and their images' webp formats. Decoding walks
 * the types from the outer class inward, one JSON object per nested class. Fields that have null
 * defaults may be absent, but a missing field without a default makes decoding fail.
 */
package com.welnezo.savedsearch.push.zeroresult.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because search defaults to null, a body that has no "search" key still decodes and yields a null
 * search.
 */
@Serializable
data class RecommendedImageOfFirstSearchResult(
    val search: Search? = null
) {
    @Serializable
    data class Search(
        val listingsByQueryString: ListingsByQueryString
    ) {
        @Serializable
        data class ListingsByQueryString(
            val listings: List<Listings>
        ) {
            /**
             * Neither id nor recommendations has a default, so a listing object lacking either key
             * fails to decode.
             */
            @Serializable
            data class Listings(
                val id: String,
                val recommendations: Recommendations
            ) {
                @Serializable
                data class Recommendations(
                    val items: List<Item>? = null
                ) {
                    @Serializable
                    data class Item(
                        val listing: Listing
                    ) {
                        @Serializable
                        data class Listing(
                            val details: Details? = null
                        ) {
                            @Serializable
                            data class Details(
                                val media: Media? = null
                            ) {
                                /**
                                 * Both the list and its entries are nullable, so readers must
                                 * handle a missing images key and null slots inside the list.
                                 */
                                @Serializable
                                data class Media(
                                    val images: List<Image?>? = null
                                ) {
                                    @Serializable
                                    data class Image(
                                        val formats: Formats,
                                        @SerialName("__typename")
                                        val typename: String
                                    ) {
                                        @Serializable
                                        data class Formats(
                                            val webp: Webp
                                        ) {
                                            @Serializable
                                            data class Webp(
                                                val size800x600: String
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
