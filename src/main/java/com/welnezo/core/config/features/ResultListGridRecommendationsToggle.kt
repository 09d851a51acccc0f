/*
 * Declares the result_list_grid_recommendations toggle. It forwards the fixed identifier and
 * description, then the injected preferences and enablement check in that order, to FeatureToggle.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class ResultListGridRecommendationsToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    "result_list_grid_recommendations",
    "Enable result list recommendations grid layout",
    togglePreferences,
    isFeatureToggleEnabled
)
