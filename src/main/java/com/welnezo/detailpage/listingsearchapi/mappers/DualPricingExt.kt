/*
 * Builds the dual-pricing display data for a detail-page listing from its public EUR prices and
 * seller type. The result is returned only while DualPricingManager reports the feature as active.
 */
package com.welnezo.detailpage.listingsearchapi.mappers

import com.welnezo.core.types.SellerType
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.dualpricing.DualPricingManager
import com.welnezo.dualpricing.data.DualPricing

fun ListingDetailResponse.Search.Listing.toDualPricing(
    dualPricingManager: DualPricingManager
): DualPricing? {
    // privateSeller is false when the seller or its type is missing. The net price stays null when
    // the listing has no net amount.
    val dualPricing =
        DualPricing(
            price = this.details.prices.public.amountInEUR.formatted,
            nettoPrice = this.details.prices.public.netAmountInEUR?.formatted,
            taxDeductible = this.details.prices.public.taxDeductible,
            privateSeller = this.details.seller?.type == SellerType.PRIVATE,
            transporterBodyType = dualPricingManager.isTransporter(this.details.vehicle.bodyType?.raw)
        )
    // The object is built before this check, so isTransporter is consulted even when the result is
    // then dropped as null.
    return if (dualPricingManager.isActive()) dualPricing else null
}
