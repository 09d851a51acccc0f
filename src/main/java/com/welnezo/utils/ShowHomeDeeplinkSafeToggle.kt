/*
 * Feature toggle supplied through constructor injection. It fixes the toggle key and description
 * and passes the preference store and enabled check to FeatureToggle, which reads its on or off
 * state under this key.
 */
package com.welnezo.utils

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class ShowHomeDeeplinkSafeToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    toggleKey = "show_home_from_deeplink_safe_toggle",
    description = "Toggle for deeplink validation",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled

)
