/*
 * Contract for steps that each take a listing and return an enriched copy of a VehicleDetail.
 */
package com.welnezo.detailpage.transformers

import com.welnezo.detailpage.ui.model.VehicleDetail
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse

interface ListingDetailTransformer {
    fun transform(listing: ListingDetailResponse.Search.Listing, vehicleData: VehicleDetail): VehicleDetail

}
