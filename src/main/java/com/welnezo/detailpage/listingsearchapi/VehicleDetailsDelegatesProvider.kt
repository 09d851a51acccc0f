/*
 * Contract for building the detail page item list from an initial list, the listing and the source
 * screen, and returning the resulting items.
 */
package com.welnezo.detailpage.listingsearchapi

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.detailpage.ui.model.VehicleDetailListItem
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse

interface VehicleDetailsDelegatesProvider {
    fun provideDelegates(
        initialList: List<VehicleDetailListItem>,
        listing: ListingDetailResponse.Search.Listing,
        fromScreen: FromScreen
    ): List<VehicleDetailListItem>
}
