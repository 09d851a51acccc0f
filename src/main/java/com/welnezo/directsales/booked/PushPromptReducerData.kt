package com.welnezo.directsales.booked

/**
 * Input for the push prompt reducer: the appointment, the current screen state and the push disclaimer event.
 */
data class PushPromptReducerData(
    val appointmentId: String,
    val state: AppointmentBookedContract.State,
    val event: AppointmentBookedContract.Event.PushDisclaimerEvent
)
