/*
 * Decides when the sign-in-faster dialog is shown and handles its two buttons. The dialog is shown
 * only to dealers who have the toggle active and have not opted in, and only when the stored
 * last-seen date is more than 30 days back. Both buttons store the current time, which restarts
 * that wait. The positive button may first ask for notification permission or show the
 * activate-notifications dialog.
 */
package com.welnezo.homev2.okta

import android.os.Build
import com.welnezo.core.config.features.OktaDealerPushLoginToggle
import com.welnezo.push.settings.NotificationChannels
import com.welnezo.push.settings.SystemPushPermissionProvider
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.okta.OktaPushLoginStateManager
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import javax.inject.Inject

class PushLoginDialogHelper @Inject internal constructor(
    private val signInFasterDialogSeenPrefs: SignInFasterDialogSeenSharedPrefs,
    private val userAccountManager: UserAccountManager,
    private val dealerPushLoginToggle: OktaDealerPushLoginToggle,
    private val pushPermissionProvider: SystemPushPermissionProvider,
    private val oktaPushLoginStateManager: OktaPushLoginStateManager,
) {

    /**
     * Dates use the device time zone; a stored 0 maps to 1970 and passes. Seen on day 10, the
     * check is false on day 40 (day 10 is not before day 10) and true from day 41.
     */
    fun shouldShowSignInFasterDialog() = userAccountManager.isDealer() &&
            dealerPushLoginToggle.isActive() && oktaPushLoginStateManager.isOptedIn().not() &&
            signInFasterDialogSeenPrefs.lastSeenTimestamp.toLocalDate()
                .isBefore(LocalDate.now().minusDays(30))

    internal fun signInFasterDialogNegativeAction() {
        signInFasterDialogSeenPrefs.lastSeenTimestamp = System.currentTimeMillis()
    }

    internal fun signInFasterDialogPositiveAction(
        requestNotificationPermission: () -> Unit,
        showActivateNotificationsDialog: () -> Unit
    ) {
        when {
            // when takes the first match. The permission request needs Android 13 or newer, push
            // disabled and a stored time of 0, which holds only until a button press stores a
            // time.
            !pushPermissionProvider.pushEnabled && signInFasterDialogSeenPrefs.lastSeenTimestamp == 0L && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                requestNotificationPermission()
            }

            // Checked only when the first branch did not match; if neither branch matches, no
            // callback runs.
            !pushPermissionProvider.pushChannelEnabled(NotificationChannels.PUSH_LOGIN) -> {
                showActivateNotificationsDialog()
            }
        }
        // Written after the branch choice, because the first branch reads the earlier value.
        signInFasterDialogSeenPrefs.lastSeenTimestamp = System.currentTimeMillis()
    }

    private fun Long.toLocalDate() =
        Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault()).toLocalDate()
}
