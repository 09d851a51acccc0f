package com.welnezo.detailpage.transformers

import com.welnezo.detailpage.ui.model.VehicleDetail
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import javax.inject.Inject

/**
 * Sets only dealerData, as the dealer transformer builds it from the listing's seller.
 */
class DealersDataToVehicleDetailTransformer @Inject constructor(
    private val transformer: DealerDataTransformer
) : ListingDetailTransformer {

    override fun transform(
        listing: ListingDetailResponse.Search.Listing,
        vehicleData: VehicleDetail
    ): VehicleDetail {
        return vehicleData.copy(
            dealerData = transformer(listing)
        )
    }
}
