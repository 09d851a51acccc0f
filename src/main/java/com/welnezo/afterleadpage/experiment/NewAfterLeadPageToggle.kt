/*
 * Declares an injectable feature toggle that passes a fixed toggle name and description to
 * ConfiguredFeature, along with the injected storage and preferences. It has no body of its own,
 * so all its behavior is inherited.
 */
package com.welnezo.afterleadpage.experiment

import androidx.compose.runtime.internal.StabilityInferred

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage

import javax.inject.Inject

@StabilityInferred(parameters = 1)
class NewAfterLeadPageToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "new_after_lead_feature_page",
    description = "Toggles the new After Lead Page written in Compose",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
