package com.welnezo.core.apprate

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

/**
 * Changes the way we show the rating dialog
 */
class RatingDialogToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "new_google_api_rating_dialog",
    description = "Toggle for replace Rating Dialog with new Google API",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
