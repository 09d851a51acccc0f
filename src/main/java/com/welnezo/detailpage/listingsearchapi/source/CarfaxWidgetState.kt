/*
 * Pairs a listing's Carfax report with the widget item built from it, and both default to null.
 */
package com.welnezo.detailpage.listingsearchapi.source

import com.welnezo.detailpage.ui.model.CarfaxWidgetItem
import com.welnezo.dp_listing_source.api.dto.ListingDetails

data class CarfaxWidgetState(
        val widgetItem: CarfaxWidgetItem? = null,
        val carfax: ListingDetails.VehicleReport.Carfax? = null
)
