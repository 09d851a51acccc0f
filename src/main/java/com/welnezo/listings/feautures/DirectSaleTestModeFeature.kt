/*
 * Declares a public, injectable feature toggle keyed "development.direct_sale". Its key,
 * description, FeatureStorage and TogglePreferences reach ConfiguredFeature as named arguments, so
 * the order they are written in makes no difference.
 */
package com.welnezo.listings.feautures

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class DirectSaleTestModeFeature @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "development.direct_sale",
    description = "Dev-only toggle for switching direct sale test mode on and off",
    featuresStorage = featureStorage,
    togglePreferences = togglePreferences
)
