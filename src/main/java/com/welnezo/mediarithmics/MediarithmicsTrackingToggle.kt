/*
 * Defines the configurable feature flag that switches this tracking on or off. Its state is read
 * through the injected preferences and storage.
 */
package com.welnezo.mediarithmics

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

/**
 * The toggle name is the key that identifies this flag in stored configuration.
 */
class MediarithmicsTrackingToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "mediarithmics_tracking",
    description = "Enable Mediarithmics tracking (e.g /user_activities)",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
