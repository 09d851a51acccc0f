/*
 * Holds a confirmed appointment's start time, date, address, dealer contact details, make, model
 * and price as serializable values.
 */
package com.welnezo.directsales.api.directsales

import kotlinx.serialization.Serializable

/**
 * Price may be null, and sessionId may be absent from decoded input because it defaults to null.
 */
@Serializable
data class DirectSalesAppointmentConfirmationResponse(
    val appointmentStartTime: String,
    val appointmentDate: String,
    val street: String,
    val postcode: String,
    val city: String,
    val dealerFirstName: String,
    val dealerLastName: String,
    val dealerPhone: String,
    val make: String,
    val model: String,
    val price: Int?,
    val sessionId: String? = null,
)
