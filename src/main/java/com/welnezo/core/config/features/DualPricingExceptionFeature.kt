/*
 * A toggle for the dual pricing exception. Its positional arguments must follow FeatureToggle's
 * order: key, description, preferences, enable check.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

public class DualPricingExceptionFeature @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled

) : FeatureToggle(
    "dual_pricing_exception",
    "Enables dual pricing exception",
    togglePreferences,
    isFeatureToggleEnabled
)
