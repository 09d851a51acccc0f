/*
 * Data-only vehicle detail list item that pairs a listing id and `sortingOrder` with a list of
 * vehicle highlights.
 */
package com.welnezo.detailpage.ui.model

import com.welnezo.vehiclehighlights.api.model.VehicleHighlight

data class DetailHighlightsItem(
    override val sortingOrder: Int,
    val listingId: String,
    val vehicleHighlights : List<VehicleHighlight>
) : VehicleDetailListItem()
