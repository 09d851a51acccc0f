/*
 * Declares an injectable feature switch that gates tracking of the VIN insertion improvements. It
 * only passes a fixed key, description, preferences and storage to ConfiguredFeature.
 */
package com.welnezo.vin_insertion.toggle

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage

import javax.inject.Inject

class VinConfirmationTrackingToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    "APSE-1060_vin_improvement_tracking_toggle",
    "Enables tracking for the VIN insertion flow improvements to measure the impact",
    togglePreferences,
    featureStorage
)
