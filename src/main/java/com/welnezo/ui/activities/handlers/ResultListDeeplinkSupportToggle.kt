/*
 * Registers the "result_list_deeplink_support_toggle" switch, built entirely on ConfiguredFeature
 * with injected storage and preferences.
 */
package com.welnezo.ui.activities.handlers

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

/**
 * The description names the list-URL deeplink form it gates, but this class holds no deeplink
 * handling of its own.
 */
class ResultListDeeplinkSupportToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "result_list_deeplink_support_toggle",
    description = "Enables examplecars://vehicle/list/url?{any list page url}",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
