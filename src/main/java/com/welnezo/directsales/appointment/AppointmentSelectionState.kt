/*
 * Parcelable selection data. The chosen date and slot default to the first date and that date's
 * first slot, so the date list must not be empty.
 */
package com.welnezo.directsales.appointment

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AppointmentSelectionState(
    val availabilityDateAndTimes: List<AvailabilityDateAndTime>,
    val acceptSameDayAppointments: Boolean,
    var selectedDate: AvailabilityDateAndTime = availabilityDateAndTimes.first(),
    var selectedTimeSlot: AvailabilityTimeSlot? = selectedDate.slots.firstOrNull()
) : Parcelable
