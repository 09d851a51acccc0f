/*
 * Stores a single long value, the update-seen date, in a preferences store named by PREF_KEY.
 */
package com.welnezo.update

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class AppUpdatePreferences @Inject constructor() : BaseSharedPreferences(PREF_KEY) {

    private val updateSeenDatePreference = longPref(UPDATE_SEEN_DATE, 0L)

    /**
     * Property delegation routes get and set through updateSeenDatePreference, which reads as 0L
     * until set.
     */
    var updateSeenDate by updateSeenDatePreference

    private companion object {
        const val PREF_KEY = "as24.app.update.settings"
        /**
         * Resolves to "as24.app.update.settings.updateseen.date".
         */
        const val UPDATE_SEEN_DATE = "$PREF_KEY.updateseen.date"
    }
}
