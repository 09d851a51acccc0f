/*
 * Declares the configured feature switch for the home feed ad teaser animation. It is identified
 * by the name "home_feed_ad_animation" and backed by the injected storage and preferences.
 */
package com.welnezo.widgets.homefeedad

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class HomeFeedAdAnimationToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "home_feed_ad_animation",
    description = "Toggle for home feed AD teaser animation",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
