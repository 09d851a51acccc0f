/*
 * Declares an injectable feature switch for capping VIN scans. Like the other toggles here, it
 * adds nothing beyond the key and description given to ConfiguredFeature.
 */
package com.welnezo.vin_insertion.toggle

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage

import javax.inject.Inject

class VinLimiterToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    "APSE-1077_vin_scan_cap_feature",
    "Enabled the Vin Scan Capping feature",
    togglePreferences,
    featureStorage
)
