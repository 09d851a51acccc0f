/*
 * Holds the booked appointment's display fields as preformatted strings, made Parcelable so it can
 * travel in a Bundle.
 */
package com.welnezo.directsales.booked

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AppointmentBookedState(
    val dateAndTime: String,
    val location: String,
    val contactPerson: String,
    val phone: String,
    val vehicleOnSale: String,
    val price: String
) : Parcelable
