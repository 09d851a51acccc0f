/*
 * Declares a FeatureToggle that shares its description word for word with
 * RecommendationNfmFeature. Its identifier, ending in search_page, is the only thing in this code
 * that sets the two apart.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class RecommendationNfmOnSearchPageFeature @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences,
) : FeatureToggle(
    "APIN-560_nfm_recommendations_search_page",
    "Enables NachfrageMagnet inside recommendations",
    togglePreferences,
    isFeatureToggleEnabled
)
