/*
 * Defines a feature toggle as a ConfiguredFeature subclass with a fixed key and description,
 * adding no behaviour of its own.
 */
package com.welnezo.finance.disclaimer

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

/**
 * The injected stores pass straight to the base constructor.
 */
class FinanceDisclaimerFeature @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature("finance_disclaimer", "Enables Finance disclaimer", togglePreferences, featureStorage)
