/*
 * Asks for notification permission and shows the dialog on every request. Only the final granted
 * or denied outcome is passed to block; intermediate permission events are ignored.
 */
package com.welnezo.onboarding.v2

import com.welnezo.core.permissions.PermissionDialogConfig
import com.welnezo.core.permissions.handlePermission

internal suspend inline fun OnboardingV2Activity.requestNotificationPermission(noinline block: (Boolean) -> kotlin.Unit) {
    handlePermission("android.permission.POST_NOTIFICATIONS", dialogConfig = PermissionDialogConfig.TriggerEveryTime, permissionEventListener = { if (it.isEndStatePermissionEvent()) block(it.isPermissionGranted()) })
}
