/*
 * Declares the comparison toggle by passing a fixed key and description to the FeatureToggle base,
 * together with the injected enablement check and preference store. The handler consults its
 * isActive before showing the checkbox.
 */
package com.welnezo.vehiclecomparison.impl.featureflag

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class VehicleComparisonFeatureToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) :
    FeatureToggle(
        toggleKey = "ugaa_3660_compare_fakedoor_test",
        description = "Enables fake door test for vehicle comparison feature",
        togglePreferences = togglePreferences,
        isFeatureToggleEnabled = isFeatureToggleEnabled
    )
