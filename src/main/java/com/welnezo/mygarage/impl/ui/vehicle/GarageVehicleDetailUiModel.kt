/*
 * Holds a vehicle card together with optional display strings, its age in years and an optional
 * valuation for a detail screen.
 */
package com.welnezo.mygarage.impl.ui.vehicle

data class GarageVehicleDetailUiModel(
    val vehicle: GarageVehicleCardUiModel,
    val ageYears: Int,
    val power: String?,
    val doors: String?,
    val bodyType: String?,
    val transmission: String?,
    val annualMileage: String?,
    val valuation: GarageValuationUiModel?,
)
