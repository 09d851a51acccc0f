/*
 * Decides whether a dealer sees the sign-in-faster prompt and what its buttons do, using a
 * last-seen timestamp kept in shared preferences. shouldShowSignInFasterDialog checks role, a
 * feature toggle, opt-in state and the thirty-day window. Both button actions then store the
 * current time, which restarts that window. Before storing, the positive action calls one of the
 * caller's callbacks: a permission request, or the activate-notifications dialog.
 */
package com.welnezo.home.okta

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
    private val signInFasterDialogSeenSharedPrefs: SignInFasterDialogSeenSharedPrefs,
    private val userAccountManager: UserAccountManager,
    private val oktaDealerPushLoginToggle: OktaDealerPushLoginToggle,
    private val systemPushPermissionProvider: SystemPushPermissionProvider,
    private val oktaPushLoginStateManager: OktaPushLoginStateManager
) {

    private fun isPushEnabled() = systemPushPermissionProvider.pushEnabled

    private fun isPushLoginChannelEnabled() =
        systemPushPermissionProvider.pushChannelEnabled(NotificationChannels.PUSH_LOGIN)

    private val isOverThirtyDaysAgo: Boolean
        get() {
            // Compares calendar days in the device time zone. A timestamp of 0 maps to a 1970
            // date, so a prompt never seen counts as over thirty days old.
            val thirtyDaysAgo = LocalDate.now().minusDays(30)
            return getLastSeenDate().isBefore(thirtyDaysAgo)
        }

    private fun getLastSeenDate(): LocalDate {
        return Instant.ofEpochMilli(signInFasterDialogSeenSharedPrefs.lastSeenTimestamp)
            .atZone(ZoneId.systemDefault()).toLocalDate()
    }

    private val hasNeverBeenSeen get() = signInFasterDialogSeenSharedPrefs.lastSeenTimestamp == 0L

    private fun recordSeenNow() {
        signInFasterDialogSeenSharedPrefs.lastSeenTimestamp = System.currentTimeMillis()
    }

    /**
     * Asks only when push is off and the prompt has never been recorded, and only on API 33 or
     * later, where notification permission is granted at runtime.
     */
    private val shouldRequestNotificationPermission
        get() = !isPushEnabled() && hasNeverBeenSeen && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    fun shouldShowSignInFasterDialog(): Boolean {
        return userAccountManager.isDealer() && oktaDealerPushLoginToggle.isActive() &&
            !oktaPushLoginStateManager.isOptedIn() && isOverThirtyDaysAgo
    }

    internal fun signInFasterDialogNegativeAction() {
        recordSeenNow()
    }

    internal fun signInFasterDialogPositiveAction(
        requestNotificationPermission: () -> Unit,
        showActivateNotificationsDialog: () -> Unit
    ) {
        // Must be evaluated before recordSeenNow, since recording first would make
        // hasNeverBeenSeen false and the permission branch could never run.
        if (shouldRequestNotificationPermission) {
            requestNotificationPermission()
        } else if (!isPushLoginChannelEnabled()) {
            showActivateNotificationsDialog()
        }
        // Runs whichever branch was taken, including neither, so one tap of either button hides
        // the prompt for thirty days.
        recordSeenNow()
    }
}
