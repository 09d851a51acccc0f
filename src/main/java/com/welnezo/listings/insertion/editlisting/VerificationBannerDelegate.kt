/*
 * Shows user feedback for email verification states. A sent message or a sending error produces a
 * translated snackbar. A customer care request opens the customer care dialog and then resets the
 * banner view model to its default state. Every other state does nothing. The snackbar is bound to
 * the given view on each call, and `unbind` hides the dialog and releases the snackbar, so it
 * belongs where that view is torn down.
 */
package com.welnezo.listings.insertion.editlisting

import android.view.View

import androidx.fragment.app.Fragment

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.emailverification.view.customercare.CustomerCareDelegate
import com.welnezo.listings.insertion.listingbanner.VerificationBannerViewModel
import com.welnezo.utils.snackbar.NotificationSnackbar

import javax.inject.Inject

class VerificationBannerDelegate @Inject constructor(
    private val translations: As24Translations,
    private val notificationSnackbar: NotificationSnackbar,
    private val customerCareDelegate: CustomerCareDelegate
) {

    fun applyState(fragment: Fragment, view: View, state: EmailVerificationState, verificationBannerViewModel: VerificationBannerViewModel) {
        // Binding happens before any snack, so the message attaches to the view passed in this
        // call.
        notificationSnackbar.bind(view)
        when (state) {
            is EmailVerificationState.MessageSent -> notificationSnackbar.snack(
                translations.get(ConstantsTranslationKeys.INSERTION_EMAIL_BANNER_SENT)
            )

            is EmailVerificationState.MessageSendingError -> notificationSnackbar.snack(
                translations.get(ConstantsTranslationKeys.INSERTION_EMAIL_BANNER_SENT_ERROR)
            )

            is EmailVerificationState.ContactCustomerCare -> {
                customerCareDelegate.showDialog(fragment)
                // The reset runs after the dialog is requested, returning the banner to its
                // default state.
                verificationBannerViewModel.applyDefaultState()
            }

            else -> Unit
        }
    }

    fun unbind() {
        customerCareDelegate.hideDialog()
        notificationSnackbar.unbind()
    }
}
