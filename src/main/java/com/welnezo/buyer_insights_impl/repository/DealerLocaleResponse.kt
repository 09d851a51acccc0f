/*
 * Maps a nested response with kotlinx.serialization so the dealer culture string sits at
 * search.listing.details.seller.dealer.culture, with each level nullable and defaulting to null
 * when its key is absent.
 */
package com.welnezo.buyer_insights_impl.repository

import kotlinx.serialization.Serializable

@Serializable
internal data class DealerLocaleResponse(
    val search: Search? = null,
) {

    @Serializable
    data class Search(
        val listing: Listing? = null,
    ) {

        @Serializable
        data class Listing(
            val details: ListingDetails? = null,
        ) {

            @Serializable
            data class ListingDetails(
                val seller: SellerDetails? = null,
            ) {

                @Serializable
                data class SellerDetails(
                    val dealer: DealerDetails? = null,
                ) {

                    /**
                     * Holds culture as plain text; nothing here checks or parses its format.
                     */
                    @Serializable
                    data class DealerDetails(
                        val culture: String? = null,
                    )
                }
            }
        }
    }
}
