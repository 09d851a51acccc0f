/*
 * Declares the injectable toggle keyed "financing_calculator_additional_details" by handing its
 * key, description and both injected dependencies to the FeatureToggle base class.
 */
package com.welnezo.finance.financingcalculator.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

/**
 * The base call uses named arguments, so the constructor's parameter order does not matter there.
 */
class FinancingCalculatorAdditionalDetailsToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    toggleKey = "financing_calculator_additional_details",
    description = "Enables additional details view in financing calculator sliders",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
