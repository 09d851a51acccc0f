/*
 * Passes a push disclaimer event, the stored appointment id and the current view state to the push
 * prompt reducer.
 */
package com.welnezo.directsales.booked

internal class PushDisclaimerEventHandler(
    private val viewModel: AppointmentBookedViewModel,
    private val event: AppointmentBookedContract.Event.PushDisclaimerEvent
) {
    suspend operator fun invoke() {
        val reducer = viewModel.pushPromptReducer
        // With no stored appointment id, the event is dropped silently.
        val appointmentId = viewModel.appointmentIdStore.appointmentId ?: return
        val currentViewState = viewModel.viewState.value

        reducer.reduce(
            PushPromptReducerData(
                appointmentId = appointmentId,
                state = currentViewState,
                event = event
            )
        )
    }
}
