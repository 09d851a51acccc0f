/*
 * Declares the recommendations toggle. Dagger supplies both dependencies, which go to
 * FeatureToggle with preferences before the enablement check, whatever their constructor order.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class RecommendationFeature @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences,
) : FeatureToggle(
    "recommendations",
    "Enables recommendations",
    togglePreferences,
    isFeatureToggleEnabled
)
