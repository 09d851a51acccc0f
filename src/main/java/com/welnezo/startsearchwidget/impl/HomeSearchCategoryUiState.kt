/*
 * Pairs a vehicle type option with its selection flag and exposes the type's service type
 * directly.
 */
package com.welnezo.startsearchwidget.impl

import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.ui.searchvehicletype.SearchVehicleTypeUiModel

data class HomeSearchCategoryUiState(
    val vehicleType: SearchVehicleTypeUiModel,
    val selected: Boolean
) {
    val serviceType: ServiceType = vehicleType.serviceType
}
