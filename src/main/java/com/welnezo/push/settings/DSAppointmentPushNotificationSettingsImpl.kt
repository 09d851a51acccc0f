/*
 * Keeps the direct-sale appointment push flags in their own preferences file through booleanPref
 * delegates keyed by the constants below. True is the default passed for pushEnabled and false for
 * pushBlocked.
 */
package com.welnezo.push.settings

import com.welnezo.core.preferences.BaseSharedPreferences

class DSAppointmentPushNotificationSettingsImpl
    : BaseSharedPreferences(PERSISTENCE_NAME), DSAppointmentPushNotificationSettings {

    override var pushEnabled: Boolean by booleanPref(NOTIFICATIONS_ENABLED, true)

    override var pushBlocked: Boolean by booleanPref(BLOCKED, false)

    private companion object {
        private const val PERSISTENCE_NAME = "direct_sale_appointment.prefs"
        private const val NOTIFICATIONS_ENABLED = "direct_sale_appointment.notifications"
        private const val BLOCKED = "direct_sale_appointment.blocked"
    }
}
