/*
 * Registers the trade-in contact form flag with ConfiguredFeature, passing the injected
 * FeatureStorage and TogglePreferences straight through and overriding nothing.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

/**
 * The description joins two string literals and names a second toggle string, but that name is
 * only text here and this class never reads it.
 */
class FourParamsTradeInToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "listing_tradeIn_toggle",
    description = "Enables TradeIn contact form for DP with 4 parameters - Make, Model, Year, Mileage." +
        "This is temporary toggle until \'all_params_tradeIn_toggle\' development will be finished.",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
