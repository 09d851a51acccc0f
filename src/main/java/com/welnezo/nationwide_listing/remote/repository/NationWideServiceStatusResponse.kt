/*
 * Describes a nested, kotlinx-serializable shape for a nationwide service-status response, decoded
 * along the path search, listing, details. Search, listing and details have no defaults, so
 * decoding fails if any of those keys is absent. Every field below details is nullable and
 * defaults to null, so a missing key decodes to null there.
 */
package com.welnezo.nationwide_listing.remote.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NationWideServiceStatusResponse(
    @SerialName("search") val search: Search
) {
    @Serializable
    data class Search(
        @SerialName("listing") val listing: Listing
    ) {
        @Serializable
        data class Listing(
            @SerialName("details") val details: ListingDetails
        ) {
            /**
             * Both fields default to null, so details without delivery or seller still decode.
             * Callers must null-check each level down to isEnabled.
             */
            @Serializable
            data class ListingDetails(
                @SerialName("delivery") val delivery: Delivery? = null,
                @SerialName("seller") val seller: Seller? = null
            ) {
                @Serializable
                data class Delivery(
                    @SerialName("isDeliverable") val isDeliverable: Boolean? = null
                )

                @Serializable
                data class Seller(
                    @SerialName("dealer") val dealer: Dealer? = null
                ) {
                    @Serializable
                    data class Dealer(
                        @SerialName("nationwideListingsData") val nationwideListingsData: NationwideListingsData? = null
                    ) {
                        /**
                         * The model does not tie isEnabled and consumerHint together, so either
                         * one may be present without the other.
                         */
                        @Serializable
                        data class NationwideListingsData(
                            @SerialName("isEnabled") val isEnabled: Boolean? = null,
                            @SerialName("consumerHint") val consumerHint: String? = null
                        )
                    }
                }
            }
        }
    }
}
