/*
 * Declares a public, injectable feature toggle keyed "insertion_save_draft_feature" and forwards
 * its key, description, FeatureStorage and TogglePreferences to ConfiguredFeature. It declares
 * nothing else, so every check made on it is inherited behaviour.
 */
package com.welnezo.listings.feautures

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class InsertionSaveDraftFeature @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "insertion_save_draft_feature",
    description = "Toggle to enable Save Draft and Publish Ad buttons",
    featuresStorage = featureStorage,
    togglePreferences = togglePreferences
)
