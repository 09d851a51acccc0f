/*
 * Declares the rich media ads toggle as a ConfiguredFeature under key "rich_media_toggle", passing
 * it the injected feature storage and toggle preferences.
 */
package com.welnezo.core.ads.richmedia

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class RichMediaToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    "rich_media_toggle",
    "Rich media Ads toggle",
    togglePreferences,
    featureStorage
)
