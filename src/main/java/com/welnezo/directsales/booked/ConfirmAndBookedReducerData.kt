/*
 * Input to the confirm-and-booked reducer: the appointment to load.
 */
package com.welnezo.directsales.booked

data class ConfirmAndBookedReducerData(
    val appointmentId: String
)
