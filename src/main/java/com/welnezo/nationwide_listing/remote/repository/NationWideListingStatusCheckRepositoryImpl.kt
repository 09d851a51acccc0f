/*
 * Turns the nationwide status response for one listing into a flat NationWideListingStatus: the
 * delivery flag comes from the listing's delivery details, and the enabled flag and consumer hint
 * come from the seller's dealer data.
 */
package com.welnezo.nationwide_listing.remote.repository

import javax.inject.Inject

public class NationWideListingStatusCheckRepositoryImpl @Inject constructor(
    private val service: NationWideListingStatusCheckService,
) : NationWideListingStatusCheckRepository {

    override suspend fun getNationWideServiceStatus(listingId: String): NationWideListingStatus? {
        // A null response gives null; each field is null when its delivery, seller or dealer part
        // is absent.
        return service.getNationWideServiceStatus(listingId)?.let { response ->
            val deliveryDetails = response.search.listing.details.delivery
            val sellerDetails = response.search.listing.details.seller
            val nationwideListingsData = sellerDetails?.dealer?.nationwideListingsData
            NationWideListingStatus(
                isDeliverable = deliveryDetails?.isDeliverable,
                isEnabled = nationwideListingsData?.isEnabled,
                consumerHint = nationwideListingsData?.consumerHint
            )
        }
    }
}
