/*
 * Reduces a confirmed-and-booked input for one appointment and stores the resulting state in the
 * view model.
 */
package com.welnezo.directsales.booked

internal class ConfirmAndBookedStateUpdater(
    private val viewModel: AppointmentBookedViewModel,
    private val appointmentId: String
) {
    suspend operator fun invoke() {
        val nextState = viewModel.confirmReducer.reduce(ConfirmAndBookedReducerData(appointmentId))
        viewModel.setState { nextState }
    }
}
