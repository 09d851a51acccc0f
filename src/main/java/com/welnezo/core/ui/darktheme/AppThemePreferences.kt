/*
 * Stores the theme choice as the enum ordinal in its own preference file, defaulting to
 * FOLLOW_SYSTEM; ThemeSettings reads and writes it.
 */
package com.welnezo.core.ui.darktheme

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class AppThemePreferences @Inject constructor() : BaseSharedPreferences(PREFS_FILE) {

    var themeOption by intPref(PREFS_KEY_OPTION, ThemeOptions.FOLLOW_SYSTEM.ordinal)

    private companion object {
        const val PREFS_FILE: String = "application.prefs.theme"
        const val PREFS_KEY_OPTION: String = "darkMode.options"
    }
}
