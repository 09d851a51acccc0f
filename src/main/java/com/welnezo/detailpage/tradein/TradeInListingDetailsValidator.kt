/*
 * Decides whether a listing qualifies for trade-in by passing its vehicle classification type,
 * leasing flag and seller type to TradeInVehicleValidator.
 */
package com.welnezo.detailpage.tradein

import com.welnezo.contact.tradein.TradeInVehicleValidator
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import javax.inject.Inject

class TradeInListingDetailsValidator @Inject constructor(
    private val tradeInVehicleValidator: TradeInVehicleValidator
) {
    fun isValid(listingDetails: ListingDetailResponse.Search.Listing): Boolean {

        listingDetails.details.let { vehicleDetails ->
            val type = vehicleDetails.vehicle.classification.type

            // When leasingDetails or its flag is missing, the value falls back to false, so the
            // leasing info counts as not shown.
            val isCollectLeasingInfoShown = vehicleDetails.leasingDetails?.isLeasingMarktPremium
                ?: false

            val sellerType = vehicleDetails.seller?.type
            return tradeInVehicleValidator.isValid(type, isCollectLeasingInfoShown, sellerType)
        }
    }
}
