/*
 * A toggle whose description says titles are built from the backend makeModelTitle with the
 * modelGroup id appended. This class only sets up FeatureToggle with that key and description.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

public class EnhancedVehicleTitleToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    toggleKey = "MAI_1380_enhanced_vehicle_title",
    description = "Short-lived CA stop-gap: build list/detail title from backend makeModelTitle and append modelGroup id",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled,
)
