/*
 * Pairs the app rating toggle with two values loaded under its toggle key: a rating link and a
 * legacy-user filter flag. Both are read once, when the instance is constructed, through
 * provideConfiguredValue. An existing instance therefore never sees later changes in the loaded
 * source.
 */
package com.welnezo.feature_toggle.api.appconfig

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.provideConfiguredValue
import javax.inject.Inject

class AppRateUrlConfig @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences,
    loadConfiguredValue: LoadConfiguredValue
) : FeatureToggle(
    toggleKey = "app-rating-configured-value",
    description = "show the app rating dialog based on this flag",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
) {

    companion object {
        /**
         * These are variable names within the toggle's configured value, not separate toggle keys.
         */
        const val DEFAULT_LINK_KEY = "apprating_default_link"
        const val FILTER_OUT_LEGACY_USERS_KEY = "filterOutLegacyUsers"
    }

    // A configured literal "null" is treated as an empty URL.
    val ratingUrl: String = provideConfiguredValue(DEFAULT_LINK_KEY, loadConfiguredValue, kClass = String::class, fallback = "")
        .get()
        .takeUnless { it.trim().equals("null", ignoreCase = true) }.orEmpty()

    /**
     * This is false when the loader yields nothing for this variable.
     */
    val filterOutLegacyUsers: Boolean =
        provideConfiguredValue(FILTER_OUT_LEGACY_USERS_KEY, loadConfiguredValue, kClass = Boolean::class, fallback = false)
            .get()
}
