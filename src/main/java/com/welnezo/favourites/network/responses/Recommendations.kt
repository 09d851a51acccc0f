/*
 * Serializable recommendations response, where a missing items field decodes to an empty list and
 * each entry wraps one dealer listing.
 */
package com.welnezo.favourites.network.responses

import com.welnezo.core.graphql.fragments.MicroListingFragment
import kotlinx.serialization.Serializable

@Serializable
data class Recommendations(
    val items: List<RecommendedListing> = emptyList()
) {

    @Serializable
    data class RecommendedListing(
        val listing: DealerVehicleListing,
    ) {
        @Serializable
        data class DealerVehicleListing(
            val dealerListingData: MicroListingFragment? = null,
        )
    }

}
