/*
 * Immutable value holding one vehicle's id, share URL, optional display fields and stock flag.
 */
package com.welnezo.utils

data class LastSeenVehicle(
    val id: String,
    val shareUrl: String,
    val photo: String?,
    val makeModel: String?,
    val vehiclePrice: String?,
    val vehicleMileage: String?,
    val vehicleRegistrationDate: String?,
    val isInStock: Boolean
)
