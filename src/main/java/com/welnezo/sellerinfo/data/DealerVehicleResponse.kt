/*
 * Decodes a nested response whose dealer vehicle entries sit under search, listing,
 * recommendations and items, with missing parts mostly decoding as null or empty.
 */
package com.welnezo.sellerinfo.data

import com.welnezo.core.graphql.fragments.MicroListingFragment
import com.welnezo.core.ocs.OcsInfo
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameter
import kotlinx.serialization.Serializable

@Serializable
data class DealerVehicleResponse(
    val search: Search? = null
) {
    /**
     * Search and Listing have no defaults, so if present without listing or recommendations,
     * decoding fails.
     */
    @Serializable
    data class Search(
        val listing: Listing
    ) {
        @Serializable
        data class Listing(val recommendations: Recommendations) {
            /**
             * A missing items array decodes as an empty list, so callers can iterate without a
             * null check.
             */
            @Serializable
            data class Recommendations(
                val items: List<RecommendedListing> = emptyList()
            ) {
                @Serializable
                data class RecommendedListing(
                    val listing: DealerVehicleListing
                ) {
                    /**
                     * Each field defaults to null, so partial entries still decode.
                     */
                    @Serializable
                    data class DealerVehicleListing(
                        val dealerListingData: MicroListingFragment? = null,
                        val ocsInfo: OcsInfo? = null,
                        val trackingParameters: List<PerformanceProductTrackingParameter>? = null
                    )
                }
            }
        }
    }
}
