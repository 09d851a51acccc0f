/*
 * Stores two push-notification flags for direct sale appointments in their own preferences store
 * and exposes them through DirectSaleAppointmentPushSettings. Each property reads and writes its
 * own key through booleanPref delegation.
 */
package com.welnezo.directsales.appointment.alerts.Preferences

import com.welnezo.core.preferences.BaseSharedPreferences
import com.welnezo.push.settings.DirectSaleAppointmentPushSettings
import javax.inject.Inject

class DirectSaleAppointmentSettingsImpl @Inject constructor() :
    BaseSharedPreferences(
        DIRECT_SALE_APPOINTMENT_PREFERENCE,
    ),
    DirectSaleAppointmentPushSettings {

    override var pushEnabled: Boolean by booleanPref(DIRECT_SALE_APPOINTMENT_PUSH_ENABLED, true)
    override var pushBlocked: Boolean by booleanPref(DIRECT_SALE_APPOINTMENT_PUSH_BLOCKED, false)

    /**
     * These values serve as the stored key and store names, so changing them leaves previously
     * saved flags unread.
     */
    companion object {
        const val DIRECT_SALE_APPOINTMENT_PUSH_ENABLED = "as24.directSaleAppointmentPushEnabled"
        const val DIRECT_SALE_APPOINTMENT_PUSH_BLOCKED = "as24.directSaleAppointmentPushBlocked"
        const val DIRECT_SALE_APPOINTMENT_PREFERENCE = "as24.directSaleAppointment.prefs"
    }
}
