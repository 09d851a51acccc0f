/*
 * Describes the nested JSON shape of a search listing response so kotlinx.serialization can decode
 * it: search, listing, details, then title, make/model, price, seller and images. Nearly every
 * property is nullable with a null default, so a missing key decodes to null instead of failing.
 * Callers therefore null-check down each level, for example
 * search?.listing?.details?.prices?.public?.amountInEUR.
 */
package com.welnezo.favourite_lead.impl.remote.repository

import com.welnezo.core.graphql.FormattedValue
import com.welnezo.core.graphql.JustFormattedValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavouriteHighlightResponse(val search: Search? = null) {

    @Serializable
    data class Search(
        val listing: Listing? = null
    ) {
        @Serializable
        data class Listing(val details: ListingDetails? = null) {
            @Serializable
            data class ListingDetails(
                val adProduct: AdProduct? = null,
                val vehicle: Vehicle? = null,
                val prices: Prices? = null,
                val seller: Seller? = null,
                val media: Media? = null
            ) {
                /**
                 * Unlike its parent, images has no default, so a media object without an images
                 * key fails to decode, while a missing media key just leaves media null.
                 */
                @Serializable
                data class Media(
                    val images: List<Image>
                ) {
                    @Serializable
                    data class Image(
                        val formats: Formats,
                        @SerialName("__typename")
                        val typename: String
                    ) {
                        @Serializable
                        data class Formats(val webp: Webp) {
                            @Serializable
                            data class Webp(
                                val size800x600: String,
                            )
                        }
                    }
                }

                @Serializable
                data class AdProduct(
                    val title: String? = null,
                    val versionTitle: String? = null,
                )

                @Serializable
                data class Vehicle(
                    val classification: Classification? = null
                ) {
                    @Serializable
                    data class Classification(
                        val make: JustFormattedValue? = null,
                        val model: JustFormattedValue? = null
                    )
                }

                @Serializable
                data class Prices(
                    @SerialName("public")
                    val `public`: PublicInfo? = null
                ) {
                    @Serializable
                    data class PublicInfo(val amountInEUR: FormattedValue<Int>? = null)
                }

                @Serializable
                data class Seller(
                    val companyName: String? = null,
                )
            }
        }
    }
}
