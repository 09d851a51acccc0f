/*
 * Marks whether the trade-in form is available by storing TradeInListingDetailsValidator's verdict
 * for the listing in a copy of the vehicle detail, leaving all other fields unchanged.
 */
package com.welnezo.detailpage.transformers

import com.welnezo.detailpage.tradein.TradeInListingDetailsValidator
import com.welnezo.detailpage.ui.model.VehicleDetail
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import javax.inject.Inject

class TradeInDataTransformer @Inject constructor(
    private val tradeInListingDetailsValidator: TradeInListingDetailsValidator
) : ListingDetailTransformer {

    override fun transform(
        listing: ListingDetailResponse.Search.Listing,
        vehicleData: VehicleDetail
    ): VehicleDetail {
        return vehicleData.copy(
            tradeInFormAvailable = tradeInListingDetailsValidator.isValid(listing)
        )
    }
}
