/*
 * Master toggle for AppsFlyer. AppsFlyerTracker reports it from isEnabled(), and the push
 * registrator requires it together with the user's AppsFlyer setting before sending a token.
 */
package com.welnezo.core.tracking.partners.appsflyer

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class AppsFlyerToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    toggleKey = "appsflyer-toggle",
    description = "Enables AppsFlyer analytics SDK",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isToggleEnabled
)
