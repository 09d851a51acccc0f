package com.welnezo.directsales.appointment.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.welnezo.directsales.appointment.AppointmentSelectionContract

// Initial state of the selected date (slot 0) or of the selected time slot (any other slot).
internal class DateOrTimeSlotStateFactory(
    private val screen: AppointmentSelectionContract.State.ActiveScreen,
    private val slot: Byte,
) : Function0<MutableState<out Any?>> {
    /**
     * Slot 0 yields the selected date; every other value, negatives included, yields the selected
     * time slot. Each call creates a new state.
     */
    override fun invoke(): MutableState<out Any?> = when (slot.toInt()) {
        0 -> mutableStateOf(screen.data.selectedDate)
        else -> mutableStateOf(screen.data.selectedTimeSlot)
    }
}
