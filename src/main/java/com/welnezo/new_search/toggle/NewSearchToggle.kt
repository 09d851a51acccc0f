/*
 * Declares the new search v3 feature toggle by handing ConfiguredFeature a fixed key and
 * description, together with the injected toggle preferences and feature storage.
 */
package com.welnezo.new_search.toggle

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class NewSearchToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    "new_search_v3_toggle",
    "Enable the new search v3 feature toggle.",
    togglePreferences,
    featureStorage
)
