/*
 * Declares an injectable feature switch for confirming a VIN by choosing among several candidates.
 * The class body is empty, so all behaviour is inherited from ConfiguredFeature.
 */
package com.welnezo.vin_insertion.toggle

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage

import javax.inject.Inject

class VinConfirmationToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    "APSE-1039_vin_candidates",
    "Enables the possibility to confirm the VIN by selecting several VIN candidates",
    togglePreferences,
    featureStorage
)
