/*
 * Carries one vehicle card's values, mostly as text, with an id and an optional make id.
 */
package com.welnezo.mygarage.impl.ui.vehicle

/**
 * No field has a default, so every value, nullable ones included, must be given.
 */
data class GarageVehicleCardUiModel(
    val id: String,
    val makeId: Int?,
    val makeName: String,
    val title: String,
    val makeLogoUrl: String?,
    val vehicleImageUrl: String?,
    val registrationDate: String,
    val mileage: String,
    val fuel: String,
    val price: String?,
    val colorName: String?,
    val colorHex: String?
)
