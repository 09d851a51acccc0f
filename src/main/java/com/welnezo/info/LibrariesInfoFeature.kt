/*
 * Feature toggle for the libraries info page, added to the ConfiguredFeature set by InfoModule. It
 * gives the base class its toggle name and description, along with the preferences and storage it
 * is injected with.
 */
package com.welnezo.info

import androidx.compose.runtime.internal.StabilityInferred

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage

import javax.inject.Inject

@StabilityInferred(parameters = 1)
class LibrariesInfoFeature @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "new_libraries_info_page",
    description = "Enables new libraries info page",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
