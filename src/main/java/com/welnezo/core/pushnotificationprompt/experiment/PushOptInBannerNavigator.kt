/*
 * Shows the push opt-in bottom sheet and turns its two outcomes into persistence updates and
 * tracking events. On allow, it may also request the notification permission.
 * navigateToPushOptInBanner wires onAllowClicked and onCloseClicked into the sheet's callbacks,
 * and the permission launcher is captured in the confirm lambda.
 */
package com.welnezo.core.pushnotificationprompt.experiment

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.welnezo.core.pushnotificationprompt.PushOptInBannerPersistence
import javax.inject.Inject

class PushOptInBannerNavigator @Inject constructor(
    private val persistence: PushOptInBannerPersistence,
    private val tracker: PushOptinBannerTracker,
) {

    private fun onAllowClicked(
        requestPermissionLauncher: ActivityResultLauncher<String>,
    ) {
        persistence.setIsNoLongerNewUser()
        persistence.shouldShowNativePushDialog()
        tracker.trackPushOptinBannerSelectClick()
        // The permission request is launched only when persistence.showNativePushDialog is true
        // after the calls above; the click is tracked either way.
        if (persistence.showNativePushDialog) requestPermissionLauncher
            .launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun onCloseClicked() {
        persistence.setIsNoLongerNewUser()
        persistence.dontShowNativePushDialog()
        tracker.trackPushOptinBannerCloseClick()
    }

    fun navigateToPushOptInBanner(
        activity: AppCompatActivity,
        requestPermissionLauncher: ActivityResultLauncher<String>,
    ) {
        PushOptinBannerBottomSheet.newInstance(
            doOnConfirmAction = { onAllowClicked(requestPermissionLauncher) },
            doOnDismissAction = { onCloseClicked() }
        ).show(
            activity.supportFragmentManager,
            "push_optin_banner"
        )
    }
}
