package com.welnezo.vehicle_insertion.impl.ui.details

import com.welnezo.vehicle_insertion.impl.domain.ResolvedVehicleDetails

/**
 * @param loading  true while the resolved details have not arrived yet.
 */
data class VehicleDetailsEditorState(
    val details: ResolvedVehicleDetails,
    val loading: Boolean = true,
    val saving: Boolean = false,
    val saveFailed: Boolean = false,
    val purchasePrice: String = "",
    val annualMileage: String = "",
    val purchasePriceInvalid: Boolean = false,
    val annualMileageInvalid: Boolean = false,
    val showOwnership: Boolean = false,
)
