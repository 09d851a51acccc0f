/*
 * Holds the dealer id and the chosen appointment date and time slot; every field is nullable and
 * defaults to null.
 */
package com.welnezo.directsales.api.cache

import com.welnezo.directsales.appointment.AvailabilityDateAndTime
import com.welnezo.directsales.appointment.AvailabilityTimeSlot

data class SelectedTime(
        val dealerId: String? = null,
        val selectedDateTime: AvailabilityDateAndTime? = null,
        val selectedTimeSlot: AvailabilityTimeSlot? = null
)
