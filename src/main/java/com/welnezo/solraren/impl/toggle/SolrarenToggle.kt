/*
 * Follows the same shape as the masking toggle: a ConfiguredFeature with a fixed name and
 * description, which SolrarenModule constructs directly and adds to the ConfiguredFeature set.
 */
package com.welnezo.solraren.impl.toggle

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class SolrarenToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "enable_solraren_analytics",
    description = "Enables content square analytics",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
