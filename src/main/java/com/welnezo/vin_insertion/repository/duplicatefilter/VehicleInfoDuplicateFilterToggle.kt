/*
 * Declares the feature toggle that VehicleInfoDuplicateFilter checks before removing duplicated
 * equipment ids. The key, the description, and the injected IsFeatureToggleEnabled and
 * TogglePreferences are all passed to the FeatureToggle base class.
 */
package com.welnezo.vin_insertion.repository.duplicatefilter

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

internal class VehicleInfoDuplicateFilterToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    toggleKey = "APSE-1395-remove_vin_duplicates",
    description = "Enables the removal of duplicated values from the VehicleInfoResponse on VIN flow",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
