/*
 * Checks a search listing for trade-in eligibility by reading the vehicle type, leasing premium
 * flag and seller type, then passing them to the vehicle validator.
 */
package com.welnezo.list.api

import com.welnezo.contact.tradein.TradeInVehicleValidator
import javax.inject.Inject

class TradeInListItemValidator @Inject constructor(
    private val vehicleValidator: TradeInVehicleValidator
) {
    fun isValid(listing: SearchResponse.Search.ListingsByQueryString.Listing): Boolean {
        val listingData = listing.listingData
        val vehicleType = listingData?.vehicle?.classification?.type
        // Missing listing data or leasing summary counts as not premium.
        val isPremium = listingData?.leasingSummaryData?.isLeasingMarktPremium ?: false
        val sellerType = listingData?.seller?.type
        return vehicleValidator.isValid(vehicleType, isPremium, sellerType)
    }
}
