/*
 * Declares the ConfiguredFeature keyed "android_in_app_update", passing the key, description and
 * both injected stores to the base class.
 */
package com.welnezo.update

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

/**
 * Dagger creates it from the two injected stores.
 */
class InAppUpdateFeature @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) :
    ConfiguredFeature(
        toggleName = "android_in_app_update",
        description = "In app update feature",
        togglePreferences = togglePreferences,
        featuresStorage = featureStorage
    )
