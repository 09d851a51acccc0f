/*
 * Declares tracking for the confirm appointment screen and the booked appointment.
 */
package com.welnezo.directsales.tracking

interface ConfirmAppointmentTracker {

    fun trackConfirmAppointmentPage()

    fun trackAppointmentBooked()
}
