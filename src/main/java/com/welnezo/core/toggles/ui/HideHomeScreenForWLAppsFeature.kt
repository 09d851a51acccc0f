/*
 * Declares a feature toggle under the key "hide_home_screen" and passes its injected preferences
 * and enabled check, with a description, to the FeatureToggle base class.
 */
package com.welnezo.core.toggles.ui

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class HideHomeScreenForWLAppsFeature @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    toggleKey = "hide_home_screen",
    description = "Hides Home screen",
    isFeatureToggleEnabled = isFeatureToggleEnabled,
    togglePreferences = togglePreferences
)
