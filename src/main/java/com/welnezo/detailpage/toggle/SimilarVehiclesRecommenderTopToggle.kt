package com.welnezo.detailpage.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

/**
 * Toggle that shows a copy of the similar vehicles recommender higher on the detail page.
 */
class SimilarVehiclesRecommenderTopToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
) : FeatureToggle(
    "appa-125-similar-vehicles-recommender-top",
    "Moves a copy of the similar vehicles recommender higher on the detail page.",
    togglePreferences,
    isFeatureToggleEnabled,
)
