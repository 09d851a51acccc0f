/*
 * Persists the user's theme choice as an enum ordinal in AppThemePreferences and applies it
 * app-wide through AppCompatDelegate. activeMode reads the stored choice back, visibleMode
 * resolves follow-system against the current configuration, and resolve reports that resolved
 * result as a "darkmode" ad targeting value.
 */
package com.welnezo.ui.darktheme

import android.content.Context
import android.content.res.Configuration

import androidx.appcompat.app.AppCompatDelegate

import com.welnezo.R
import com.welnezo.core.ads.AdTargetingContributor
import com.welnezo.core.graphql.AdTargeting
import com.welnezo.core.ui.darktheme.AppThemePreferences
import com.welnezo.core.ui.darktheme.ThemeOptions
import com.welnezo.core.ui.darktheme.ThemeOptions.DARK_MODE
import com.welnezo.core.ui.darktheme.ThemeOptions.FOLLOW_SYSTEM
import com.welnezo.core.ui.darktheme.ThemeOptions.LIGHT_MODE

import javax.inject.Inject

class ThemeSettings @Inject constructor(
    private val context: Context,
    private val themePreferences: AppThemePreferences
) : AdTargetingContributor {

    /**
     * Keeps only the night bits of uiMode, so an undefined night mode counts as light.
     */
    private fun isSystemInDarkMode(context: Context): Boolean {
        return (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * Read once at construction; getDarkmodeAllowed returns this value.
     */
    private val darkModeEnabled: Boolean = context.resources.getBoolean(R.bool.darkmode_enabled)

    /**
     * Stored ordinals without a match, e.g. -1, fall back to FOLLOW_SYSTEM.
     */
    private fun findThemeOption(themeOption: Int): ThemeOptions =
        ThemeOptions.values().find { it.ordinal == themeOption } ?: ThemeOptions.FOLLOW_SYSTEM

    val activeMode: ThemeOptions
        get() = findThemeOption(themePreferences.themeOption)

    fun getDarkmodeAllowed(): Boolean = darkModeEnabled

    /**
     * Replaces FOLLOW_SYSTEM with DARK_MODE or LIGHT_MODE from the context's night bits; explicit
     * choices pass through unchanged.
     */
    val visibleMode: ThemeOptions
        get() = when {
            findThemeOption(themePreferences.themeOption) == FOLLOW_SYSTEM && isSystemInDarkMode(
                context
            ) -> DARK_MODE

            findThemeOption(themePreferences.themeOption) == FOLLOW_SYSTEM && !isSystemInDarkMode(
                context
            ) -> LIGHT_MODE

            else -> findThemeOption(themePreferences.themeOption)
        }

    /**
     * Follow-system on a device in dark mode also yields "on".
     */
    override fun resolve(): AdTargeting = AdTargeting(mapOf("darkmode" to if (visibleMode == DARK_MODE) "on" else "off"))

    /**
     * Each branch saves the ordinal before changing the night mode, so activeMode already reflects
     * the new choice; reordering ThemeOptions would change what saved ordinals mean.
     */
    fun toggleMode(mode: ThemeOptions) {
        when (mode) {
            FOLLOW_SYSTEM -> {
                themePreferences.themeOption = mode.ordinal
                AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                )
            }

            DARK_MODE -> {
                themePreferences.themeOption = mode.ordinal
                AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_YES
                )
            }

            LIGHT_MODE -> {
                themePreferences.themeOption = mode.ordinal
                AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_NO
                )
            }
        }
    }
}
