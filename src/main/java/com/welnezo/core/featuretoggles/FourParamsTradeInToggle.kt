/*
 * Declares an injectable feature toggle for the trade-in contact form limited to four parameters.
 * Like the other toggles, it is backed by ConfiguredFeature with the injected storage and
 * preferences.
 */
package com.welnezo.core.featuretoggles

import com.welnezo.core.config.features.ConfiguredFeature
import com.welnezo.core.config.features.FeatureStorage
import com.welnezo.core.toggles.TogglePreferences
import javax.inject.Inject

/**
 * The toggleName listing_tradeIn_toggle does not follow the class name, and the description names
 * all_params_tradeIn_toggle as its successor.
 */
class FourParamsTradeInToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences,
) : ConfiguredFeature(
    toggleName = "listing_tradeIn_toggle",
    description = "Enables TradeIn contact form for DP with 4 parameters - Make, Model, Year, Mileage." +
            "This is temporary toggle until 'all_params_tradeIn_toggle' development will be finished.",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage,
)
