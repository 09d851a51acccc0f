package com.welnezo.core.recommendations.recommendationcount

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

/**
 * Enables override of the maximum number of recommendations
 */
class RecommendationsCountOverrideToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    "cap_other_offers_toggle",
    "Caps the number of recommendations/other vehicles to 400",
    togglePreferences,
    featureStorage
)
