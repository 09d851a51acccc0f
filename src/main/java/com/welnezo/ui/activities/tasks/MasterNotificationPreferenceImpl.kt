/*
 * Persists one boolean, the push permission state seen on the previous check, in a named shared
 * preferences store. It reads false until first written.
 */
package com.welnezo.ui.activities.tasks

import com.welnezo.core.preferences.BaseSharedPreferences

internal class MasterNotificationPreferenceImpl : BaseSharedPreferences(MASTER_NOTIFICATION_PREFERENCE_NAME) {
    private val masterNotificationToggle = booleanPref(
        MASTER_NOTIFICATIONTOGGLE_KEY,
        false
    )
    /**
     * Reads and writes go straight through the preference delegate.
     */
    var masterNotificationSystemSetting: Boolean by masterNotificationToggle

    companion object {
        private const val MASTER_NOTIFICATIONTOGGLE_KEY = "MasterNotificationToggle"
        private const val MASTER_NOTIFICATION_PREFERENCE_NAME = "as24.preferences.MasterNotification"
    }
}
