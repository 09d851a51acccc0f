/*
 * Declares a recommendations-related FeatureToggle whose description matches
 * RecommendationNfmOnSearchPageFeature's exactly. Only the identifier string tells the two apart,
 * so it must stay unique.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class RecommendationNfmFeature @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences,
) : FeatureToggle(
    "APIN-560_nfm_recommendations_v2",
    "Enables NachfrageMagnet inside recommendations",
    togglePreferences,
    isFeatureToggleEnabled
)
