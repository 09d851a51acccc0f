/*
 * Registers the "broken_link_exception_detection_toggle" switch, built entirely on
 * ConfiguredFeature with injected storage and preferences.
 */
package com.welnezo.ui.activities.handlers

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

/**
 * The description mentions detecting links without correct UTM parameters, but this class holds
 * only the toggle's name and description, not any detection logic.
 */
class BrokenLinkExceptionToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "broken_link_exception_detection_toggle",
    description = "Enables this toggle to start detection of broken examplecars links without correct Utm Parameters",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
