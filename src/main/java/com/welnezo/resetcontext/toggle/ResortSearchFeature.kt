/*
 * Declares a feature toggle with a fixed key and description; the injected preferences and
 * enablement check go straight to FeatureToggle, and this class adds no logic itself.
 */
package com.welnezo.resetcontext.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class ResortSearchFeature @Inject constructor(
    preferences: TogglePreferences,
    isToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    toggleKey = "APSE-1538_resort_search",
    description = "Enables Resorting and Resetting the Search after 24 hours",
    togglePreferences = preferences,
    isFeatureToggleEnabled = isToggleEnabled
)
