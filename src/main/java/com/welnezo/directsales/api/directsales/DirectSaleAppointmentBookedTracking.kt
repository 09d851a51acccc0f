/*
 * Groups seven string values into one immutable record with value-based equality, hashing, copy
 * and destructuring.
 */
package com.welnezo.directsales.api.directsales

data class DirectSaleAppointmentBookedTracking(
    val appointmentId: String,
    val country: String,
    val dealerId: String,
    val make: String,
    val model: String,
    val priceEstimation: String,
    val vehicleType: String,
)
