/*
 * Declares an injectable feature toggle that adds nothing of its own and only passes a fixed
 * toggle name, a description and the injected storage and preferences to ConfiguredFeature.
 */
package com.welnezo.recommendations.savedealervehicles

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

/**
 * Has no members, so all of its behaviour is inherited from ConfiguredFeature.
 */
class SaveDealerVehiclesToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "APSE-635-save-dealership-list",
    description = "Enabled Dealer Saved Search on Other Vehicles from same dealer",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
