/*
 * Declares an injectable feature toggle for the trade-in contact form with all parameters. Its
 * state comes from the ConfiguredFeature base, which receives the given storage and preferences.
 */
package com.welnezo.core.featuretoggles

import com.welnezo.core.config.features.ConfiguredFeature
import com.welnezo.core.config.features.FeatureStorage
import com.welnezo.core.toggles.TogglePreferences
import javax.inject.Inject

/**
 * This exact toggle name is cited in FourParamsTradeInToggle's description as the toggle that
 * replaces it.
 */
class AllParamsTradeInToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences,
) : ConfiguredFeature(
    toggleName = "all_params_tradeIn_toggle",
    description = "Enables TradeIn contact form for DP with all parameters",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage,
)
