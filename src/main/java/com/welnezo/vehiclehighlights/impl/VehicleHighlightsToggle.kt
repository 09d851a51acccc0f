/*
 * Registers the "vehicle_highlights" switch with the shared FeatureToggle base class and passes
 * through its preferences and enabled check. The module adds it to the set of toggles.
 */
package com.welnezo.vehiclehighlights.impl

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class VehicleHighlightsToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    toggleKey = "vehicle_highlights",
    description = "Enable vehicle highlights in detail page",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
