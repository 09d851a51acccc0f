/*
 * Applies, saves and reports the app's light or dark theme choice. toggleMode sets the AppCompat
 * default night mode and stores the option's ordinal in AppThemePreferences. It then tells every
 * injected AppThemeObserver, passing both the chosen option and the resolved visible one.
 * getVisibleMode turns FOLLOW_SYSTEM into DARK_MODE or LIGHT_MODE by reading the night bits of the
 * current configuration. resolve exposes that result as a darkmode on/off ad targeting value, and
 * initAppTheme re-applies the saved choice.
 */
package com.welnezo.core.ui.darktheme

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import com.welnezo.core.R
import com.welnezo.core.ads.AdTargetingContributor
import com.welnezo.core.graphql.AdTargeting
import javax.inject.Inject

class ThemeSettings @Inject constructor(
    private val context: Context,
    private val themePreferences: AppThemePreferences,
    private val appThemeObservers: Set<@JvmSuppressWildcards AppThemeObserver>
) : AdTargetingContributor {

    /**
     * Read once from resources, at construction.
     */
    val darkmodeAllowed: Boolean = context.resources.getBoolean(R.bool.darkmode_enabled)

    fun getActiveMode(): ThemeOptions = fromOrdinal(themePreferences.themeOption)

    /**
     * Example: a stored FOLLOW_SYSTEM with the configuration's night bits set to yes gives
     * DARK_MODE; a stored DARK_MODE or LIGHT_MODE is returned unchanged.
     */
    fun getVisibleMode(): ThemeOptions {
        return when {
            fromOrdinal(themePreferences.themeOption) == ThemeOptions.FOLLOW_SYSTEM
                && (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) ->
                ThemeOptions.DARK_MODE

            fromOrdinal(themePreferences.themeOption) == ThemeOptions.FOLLOW_SYSTEM
                && (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK != Configuration.UI_MODE_NIGHT_YES) ->
                ThemeOptions.LIGHT_MODE

            else ->
                fromOrdinal(themePreferences.themeOption)
        }
    }

    fun initAppTheme() {
        if (darkmodeAllowed) {
            toggleMode(getActiveMode())
        } else {
            // Going through toggleMode also overwrites the saved option with LIGHT_MODE and
            // notifies observers.
            toggleMode(ThemeOptions.LIGHT_MODE)
        }
    }

    override fun resolve(): AdTargeting {
        return AdTargeting(
            mapOf("darkmode" to if (getVisibleMode() == ThemeOptions.DARK_MODE) "on" else "off")
        )
    }

    fun toggleMode(mode: ThemeOptions) {
        AppCompatDelegate.setDefaultNightMode(
            when (mode) {
                ThemeOptions.FOLLOW_SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                ThemeOptions.DARK_MODE -> AppCompatDelegate.MODE_NIGHT_YES
                ThemeOptions.LIGHT_MODE -> AppCompatDelegate.MODE_NIGHT_NO
            }
        )
        // Saved before observers run so that the getVisibleMode call below reads the new option.
        themePreferences.themeOption = mode.ordinal
        appThemeObservers.forEach {
            it.onThemeChanged(mode, getVisibleMode())
        }
    }

    companion object {
        /**
         * Any stored value with no matching ordinal falls back to FOLLOW_SYSTEM.
         */
        fun fromOrdinal(value: Int) = ThemeOptions.values().find { it.ordinal == value } ?: ThemeOptions.FOLLOW_SYSTEM
    }
}
