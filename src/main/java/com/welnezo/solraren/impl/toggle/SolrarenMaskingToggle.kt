/*
 * Defines a ConfiguredFeature subclass that fixes only the toggle name and description, leaving
 * the reading and storing of its state to the base class with the injected storage and
 * preferences.
 */
package com.welnezo.solraren.impl.toggle

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class SolrarenMaskingToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "SNS-446-unmask-search-mask",
    description = "Unmask user inputs in search mask for SolraRen",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
