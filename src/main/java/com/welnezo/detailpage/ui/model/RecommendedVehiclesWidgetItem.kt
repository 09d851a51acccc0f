/*
 * Carries recommended listings for one vehicle, with service type, origin screen and a search
 * result type that may be null. Placement falls back to Default unless the caller passes Top.
 */
package com.welnezo.detailpage.ui.model

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.MicroListing
import com.welnezo.core.types.ServiceType

data class RecommendedVehiclesWidgetItem(
    override val sortingOrder: Int,
    val vehicleId: String,
    val recommendations: List<MicroListing>,
    val serviceType: ServiceType,
    val fromScreen: FromScreen,
    val searchResultType: SearchResultType?,
    val placement: RecommendedVehiclesWidgetPlacement = RecommendedVehiclesWidgetPlacement.Default
) : VehicleDetailListItem()
