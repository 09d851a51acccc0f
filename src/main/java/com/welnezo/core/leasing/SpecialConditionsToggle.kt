/*
 * Declares an injectable feature toggle under the key "special_conditions" that gates showing
 * special conditions, passing the injected preferences and enabled check to the FeatureToggle base
 * class.
 */
package com.welnezo.core.leasing

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

public class SpecialConditionsToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences,
) : FeatureToggle(
    toggleKey = "special_conditions",
    description = "Toggle for showing Special Conditions",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled,
)
