/*
 * Calls onShown only when the details state has its push disclaimer flag set.
 */
package com.welnezo.directsales.booked

class PushDisclaimerShownCallback(
    private val state: AppointmentBookedContract.State,
    private val onShown: () -> Unit
) {
    operator fun invoke() {
        // Any other state type makes this cast throw ClassCastException.
        val detailsState = state as AppointmentBookedContract.State.DetailsAvailable
        if (detailsState.showPushDisclaimer) {
            onShown()
        }
    }
}
