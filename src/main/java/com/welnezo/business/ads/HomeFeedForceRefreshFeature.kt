/*
 * Configured feature toggle named "home_feed_banner_force_refresh" that takes its state from the
 * injected feature storage and toggle preferences. ConfiguredFeature holds all the logic; having
 * its own class lets Dagger inject it by type.
 */
package com.welnezo.business.ads

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class HomeFeedForceRefreshFeature @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "home_feed_banner_force_refresh",
    description = "Toggle to enable the force refresh feature for home feed ad",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
