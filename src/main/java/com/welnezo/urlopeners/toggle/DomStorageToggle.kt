/*
 * Declares the ConfiguredFeature keyed "enable-DOM-storage-in-webview", passing the key,
 * description and both injected stores to the base class.
 */
package com.welnezo.urlopeners.toggle

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

/**
 * Dagger creates it from the two injected stores.
 */
class DomStorageToggle @Inject constructor(
    featureStorage: FeatureStorage,
    preferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "enable-DOM-storage-in-webview",
    description = "Enables DOM Storage in WebViewFragment",
    togglePreferences = preferences,
    featuresStorage = featureStorage
)
