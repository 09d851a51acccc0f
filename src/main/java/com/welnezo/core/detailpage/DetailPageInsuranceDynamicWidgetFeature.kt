/*
 * Declares the detail page insurance widget flag through ConfiguredFeature. Its toggle name is a
 * literal that does not repeat the class name. The injected storage and preferences pass through
 * unchanged, and nothing is overridden.
 */
package com.welnezo.core.detailpage

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class DetailPageInsuranceDynamicWidgetFeature @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) :
    ConfiguredFeature(
        toggleName = "check_24_integration",
        description = "Enables DetailPage Insurance Dynamic Widget Feature Check 24",
        togglePreferences = togglePreferences,
        featuresStorage = featureStorage
    )
