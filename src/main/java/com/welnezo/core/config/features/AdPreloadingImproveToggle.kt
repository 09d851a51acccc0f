/*
 * Declares an injectable feature flag. It passes a fixed toggle name and description, along with
 * the injected FeatureStorage and TogglePreferences, to ConfiguredFeature. The class body is
 * empty, so every behaviour comes from the base class.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class AdPreloadingImproveToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) :

    ConfiguredFeature(
        toggleName = "listpage_ad_preload_improvement",
        description = "Toggle to prevent multiple preload ads",
        togglePreferences = togglePreferences,
        featuresStorage = featureStorage
    )
