/*
 * Persists, in a named preferences store, whether the intro screen was seen; a value never written
 * reads as false.
 */
package com.welnezo.insertion.ico_intro

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class IcoIntroPrefsManager @Inject constructor() : BaseSharedPreferences(
    "as24.preferences.instant_cash_offer.entry_point_screen",
) {

    var hasSeenIntroScreen: Boolean by booleanPref("has_seen_intro_screen", false)
        private set

    /**
     * Only writer of the flag, since its setter is private; calling it with no argument stores
     * true.
     */
    fun setIntroScreenShown(value: Boolean = true) {
        hasSeenIntroScreen = value
    }

    companion object
}
