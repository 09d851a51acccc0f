/*
 * Developer-only toggle stored as "ads_enabled". isEnabledInProduction returns false, and
 * ConfigurationModule adds it to the developer feature set.
 */
package com.welnezo.development.configuration.ads

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class AdsDevToggle @Inject constructor(togglePreferences: TogglePreferences) :
    DeveloperFeature(
        toggleName = "ads_enabled",
        description = "Enables ads (you need to additionally enable an AD sdk) ",
        togglePreferences = togglePreferences
    )
