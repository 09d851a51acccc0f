/*
 * Defines the configurable feature flag that governs how large a vehicle description may be. State
 * and stored configuration come from the injected dependencies.
 */
package com.welnezo.listings.utils

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

/**
 * The positional arguments must stay in the order the superclass constructor expects.
 */
class VehicleDescriptionToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) :
    ConfiguredFeature(
        toggleName = "large_vehicle_description",
        description = "When toggle is ON 10k characters space is available (5k by default)",
        togglePreferences,
        featureStorage
    )
