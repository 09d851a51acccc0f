package com.welnezo.core.tracking.optimizely.variation

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

/**
 * If activated, the activated Optimizely variations are passed to the analytics data layer.
 */
class GatherActiveVariationsForOptimizelyToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "SNS-444-Gather_active_variations_for_optimizely",
    description = "Experiments' tracking events for GA4",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
