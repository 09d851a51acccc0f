/*
 * Turns view-model events into actions on the bottom sheet fragment. Submit and close both set the
 * fragment's placement before dismissing it, and a send error shows a snackbar.
 */
package com.welnezo.andy.impl.ui

import com.welnezo.andy.api.model.AndyPlacement

internal class BottomSheetEventHandler(
    private val fragment: AndyExperienceBottomSheetFragment,
) {
    suspend fun handle(event: AndyExperienceViewModel.Event) {
        when (event) {
            AndyExperienceViewModel.Event.SubmitRequested -> {
                // Submit always records TOP_BUTTON. Close uses whatever placement the event
                // carries.
                fragment.placement = AndyPlacement.TOP_BUTTON
                fragment.dismissAllowingStateLoss()
            }

            is AndyExperienceViewModel.Event.CloseRequested -> {
                fragment.placement = event.placement
                fragment.dismissAllowingStateLoss()
            }

            AndyExperienceViewModel.Event.ShowSendError -> {
                fragment.showSnackbar("Message could not be sent.")
            }
        }
    }
}
