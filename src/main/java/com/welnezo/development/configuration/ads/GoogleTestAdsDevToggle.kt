/*
 * Developer-only toggle stored as "ads_google_test_ads". It is off in production and contributed
 * to the developer feature set by ConfigurationModule.
 */
package com.welnezo.development.configuration.ads

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class GoogleTestAdsDevToggle @Inject constructor(togglePreferences: TogglePreferences) :
    DeveloperFeature(
        toggleName = "ads_google_test_ads",
        description = "Enables Google test ads",
        togglePreferences = togglePreferences
    )
