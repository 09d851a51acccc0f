/*
 * Serializable model of a booked appointment as the server returns it, with time, place,
 * coordinates, car, price and dealer contact all kept as strings.
 */
package com.welnezo.directsales.api.directsales

import kotlinx.serialization.Serializable

@Serializable
internal data class DirectSalesAppointmentResponse(
    val appointmentDatetime: String,
    val location: String,
    val latLong: String,
    val listingMakeModel: String,
    val price: String,
    val dealerContactPerson: String,
    val dealerPhoneNumber: String
)
