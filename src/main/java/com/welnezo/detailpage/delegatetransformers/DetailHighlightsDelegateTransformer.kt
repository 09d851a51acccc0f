/*
 * Produces the vehicle-highlights entry only when the use case returns at least one highlight and
 * the toggle is active. Its sorting slot is read from SortingOrderProvider, using the default map
 * only when the live order map is empty.
 */
package com.welnezo.detailpage.delegatetransformers

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.detailpage.ui.model.DetailHighlightsItem
import com.welnezo.detailpage.ui.model.VehicleDetailListItem
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.vehiclehighlights.api.GetVehicleHighlightsUseCase
import com.welnezo.vehiclehighlights.impl.VehicleHighlightsToggle

import javax.inject.Inject

import okhttp3.internal.platform.CheckFailedLog

class DetailHighlightsDelegateTransformer @Inject constructor(
    private val vehicleHighlightsToggle: VehicleHighlightsToggle,
    private val getVehicleHighlightsUseCase: GetVehicleHighlightsUseCase,
    private val sortingOrderProvider: SortingOrderProvider
) : ListingDetailDelegateTransformer {
    override fun transform(listing: ListingDetailResponse.Search.Listing, fromScreen: FromScreen): VehicleDetailListItem? {
        // The highlights are fetched for the listing id before the toggle is checked.
        val highlights = getVehicleHighlightsUseCase.invoke(listing.id)
        if (highlights.isEmpty() || !vehicleHighlightsToggle.isActive()) return null
        // If the live map is non-empty but lacks DetailHighlightsItem, the null branch below runs
        // rather than a fallback to defaults.
        val order = if (sortingOrderProvider.order.isEmpty()) {
            sortingOrderProvider.defaultOrder[DetailHighlightsItem::class.java.name]
        } else {
            sortingOrderProvider.order[DetailHighlightsItem::class.java.name]
        } ?: return kotlin.run {
            CheckFailedLog.x("Unsupported data model type")
            null
        }
        return DetailHighlightsItem(
            sortingOrder = order,
            listingId = listing.id,
            vehicleHighlights = highlights
        )
    }
}
