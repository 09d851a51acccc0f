/*
 * Declares the injectable toggle keyed "financing_calculator_toggle", passing its key, description
 * and both injected dependencies to the FeatureToggle base class.
 */
package com.welnezo.finance.financingcalculator.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

/**
 * The base call uses named arguments, so the constructor's parameter order does not matter there.
 */
class FinancingCalculatorToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    toggleKey = "financing_calculator_toggle",
    description = "Enables financing calculator sliders widget in DP",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
