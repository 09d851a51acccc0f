/*
 * Turns one-shot view model events into fragment actions: submit results show a localized snackbar
 * and close the sheet, and a start request closes the sheet before passing its input to
 * andyExperienceManager.
 */
package com.welnezo.favourite_lead.impl.ui

import com.welnezo.andy.api.AndyExperienceEvent
import com.welnezo.favourite_lead_impl.R

internal class EventCollector(private val fragment: FavouriteLeadBottomSheetFragment) :
    suspend (FavouriteLeadBottomSheetViewModel.Event) -> Unit {
    override suspend fun invoke(event: FavouriteLeadBottomSheetViewModel.Event) {
        when (event) {
            is FavouriteLeadBottomSheetViewModel.Event.SubmitSuccess -> {
                // Success and failure take the same path and differ only in the message resource.
                val msg = fragment.getString(R.string.general_mail_send_success_label)
                fragment.showSnackbar(msg)
                fragment.dismiss()
            }

            is FavouriteLeadBottomSheetViewModel.Event.SubmitError -> {
                val msg = fragment.getString(R.string.general_mail_send_fail_label)
                fragment.showSnackbar(msg)
                fragment.dismiss()
            }

            is FavouriteLeadBottomSheetViewModel.Event.AndyStartRequested -> {
                // Dismiss the bottom sheet, then publish an AndyExperienceEvent
                // carrying the requested input.
                fragment.dismiss()
                fragment.andyExperienceManager.onAndyEvent(AndyExperienceEvent(event.input))
            }
        }
    }
}
