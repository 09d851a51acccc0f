/*
 * Declares the remotely configurable feature flag for showing search tags on the search screen.
 * Its active state decides whether SearchTagsPresenterImpl shows or hides the tags.
 */
package com.welnezo.search.ui.components.searchtags.toggle

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

/**
 * Used as the flag's toggle name, which identifies it in storage and preferences.
 */
private const val KEY = "SNS-626-search-on-tags"

class SearchTagsOnSearchToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = KEY,
    description = "Search Tags on Search Toggle",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
