/*
 * Produces the super-deal badge data for a listing, or null when the badge should not be shown.
 */
package com.welnezo.detailpage.transformers

import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.superdeal.NewSuperDealLookToggle
import com.welnezo.superdeal.SuperDeal
import com.welnezo.superdeal.SuperDealsListAndDetailToggle
import javax.inject.Inject

class SuperDealTransformer @Inject constructor(
    private val superDealsListAndDetailToggle: SuperDealsListAndDetailToggle,
    private val newSuperDealLookToggle: NewSuperDealLookToggle
) {

    fun transform(listing: ListingDetailResponse.Search.Listing) =
        listing.details.superDeal?.let { detailsSuperDeal ->
            val superDeal = detailsSuperDeal.oldPrice?.formatted?.let {
                SuperDeal(oldPrice = it, isNewSuperDealLook = newSuperDealLookToggle.isActive())
            }
            // Null is returned when the list-and-detail toggle is off, the deal is not eligible,
            // or the old price is missing or empty. An empty old price is therefore rejected even
            // though a SuperDeal was already built for it, and NewSuperDealLookToggle is queried
            // before these checks run.
            if (!superDealsListAndDetailToggle.isActive() || !detailsSuperDeal.isEligible || detailsSuperDeal.oldPrice?.formatted.isNullOrEmpty())
                return@let null
            superDeal
        }
}
