/*
 * Declares an injectable feature toggle by handing its fixed key string and description, plus the
 * injected preferences and storage, to ConfiguredFeature.
 */
package com.welnezo.detailpage.toggles

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class HighlightedEquipmentFeature @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    "highlighted_equipment_feautre",
    "Adds a description our of HighlightedEquipment",
    togglePreferences,
    featureStorage
)
