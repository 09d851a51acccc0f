package com.welnezo.usermanagement.authentication.okta

import android.content.Context
import android.content.res.Configuration

import com.welnezo.core.ui.darktheme.AppThemePreferences
import com.welnezo.core.ui.darktheme.ThemeOptions

import javax.inject.Inject

/**
 * Encapsulates dark mode detection logic.
 *
 * @param context Context used to read the current UI mode.
 * @param themePreferences App theme preferences.
 */
class DarkModeProvider @Inject constructor(
    private val context: Context,
    private val themePreferences: AppThemePreferences
) {

    /**
     * Returns true if the app is currently using a dark theme.
     */
    fun isDarkModeEnabled(): Boolean = when {
        // With FOLLOW_SYSTEM, the night bits of the system UI mode decide; other options ignore
        // the system setting.
        themeOptionForOrdinal(themePreferences.themeOption) == ThemeOptions.FOLLOW_SYSTEM
                && (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES -> true

        themeOptionForOrdinal(themePreferences.themeOption) == ThemeOptions.FOLLOW_SYSTEM
                && (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES -> false

        else -> when (themeOptionForOrdinal(themePreferences.themeOption)) {
            // Any explicit option other than DARK_MODE means a light theme.
            ThemeOptions.DARK_MODE -> true
            else -> false
        }
    }

    companion object {
        /**
         * A stored ordinal that matches no option, such as an out-of-range value, falls back to
         * FOLLOW_SYSTEM.
         */
        fun themeOptionForOrdinal(ordinal: Int): ThemeOptions =
            ThemeOptions.values().find { it.ordinal == ordinal } ?: ThemeOptions.FOLLOW_SYSTEM
    }
}
