/*
 * Persists whether the upgrade welcome screen was seen, as a boolean defaulting to false in a
 * named shared-preferences file. Reads return false while the developer toggle is active; writes
 * still go through.
 */
package com.welnezo.omupgradeonboard

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class UpgradeOnBoardingPrefsManager @Inject constructor(
    private val devToggle: AlwaysShowUpgradeOnboardingDevToggle,
) : BaseSharedPreferences(PREF_NAME) {

    private var hasSeenWelcomeScreenPref: Boolean by booleanPref(HAS_SEEN_WELCOME_SCREEN_KEY, false)

    /**
     * The toggle is checked first, so a stored true still reads as false while the toggle is on.
     */
    fun getHasSeenWelcomeScreen() = if (devToggle.isActive()) false else hasSeenWelcomeScreenPref

    fun setWelcomeScreenShown(value: Boolean = true) {
        hasSeenWelcomeScreenPref = value
    }

    companion object {
        private const val PREF_NAME = "as24.preferences.splash.welcome_screen"
        private const val HAS_SEEN_WELCOME_SCREEN_KEY = "has_seen_welcome_screen"
    }
}
