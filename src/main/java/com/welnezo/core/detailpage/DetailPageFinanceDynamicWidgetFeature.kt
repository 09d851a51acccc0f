/*
 * Declares the detail page finance widget flag through ConfiguredFeature. Its toggle name,
 * "stage_link_integration", does not echo the class name; the string, not the class, is what goes
 * to the base class.
 */
package com.welnezo.core.detailpage

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class DetailPageFinanceDynamicWidgetFeature @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) :
    ConfiguredFeature(
        toggleName = "stage_link_integration",
        description = "Enables DetailPage Finance Dynamic Widget Feature",
        togglePreferences = togglePreferences,
        featuresStorage = featureStorage
    )
