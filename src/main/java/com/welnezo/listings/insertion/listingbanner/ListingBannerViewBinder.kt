/*
 * Fills a FrameLayout with the email verification banner. The layout is always cleared first. A
 * Compose view is added only when the skip toggle is off, the new banner toggle is on and a stored
 * email exists. The banner starts in the to-confirm state for that email, and its two actions call
 * sendMessage and contactCustomerService on VerificationBannerViewModel.
 */
package com.welnezo.listings.insertion.listingbanner

import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import com.welnezo.emailverification.NewVerificationBannerToggle
import com.welnezo.emailverification.SkipEmailVerificationBannerToggle
import com.welnezo.emailverification.helpers.EmailVerificationPreferences
import com.welnezo.emailverification.view.EmailVerificationContent
import com.welnezo.emailverification.view.VerificationState
import javax.inject.Inject

class ListingBannerViewBinder @Inject constructor(
    private val newVerificationBannerToggle: NewVerificationBannerToggle,
    private val skipEmailVerificationBannerToggle: SkipEmailVerificationBannerToggle,
    private val emailVerificationPreferences: EmailVerificationPreferences
) {

    fun bindView(viewModel: VerificationBannerViewModel, frameLayout: FrameLayout) {
        // Clearing first stops repeated binds from stacking banners and leaves the layout empty
        // when no banner applies.
        frameLayout.removeAllViews()
        if (!skipEmailVerificationBannerToggle.isActive() && newVerificationBannerToggle.isActive()) {
            // Without a stored email no banner is shown, even with the toggles allowing it.
            emailVerificationPreferences.verifiedForEmail?.let { emailForVerification ->
                frameLayout.addView(
                    ComposeView(frameLayout.context).apply {
                        setContent {
                            EmailVerificationContent(
                                VerificationState.ToConfirm(emailForVerification),
                                viewModel::sendMessage,
                                viewModel::contactCustomerService,
                            )
                        }
                    }
                )
            }
        }
    }
}
