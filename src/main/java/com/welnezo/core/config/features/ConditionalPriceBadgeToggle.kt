/*
 * Configures the conditional price badge toggle through FeatureToggle with named arguments. The
 * trailing commas are allowed Kotlin syntax and do not change the call.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

public class ConditionalPriceBadgeToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
) : FeatureToggle(
    toggleKey = "appse-2234_conditional_price_badge",
    description = "Enable conditional price badge",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled,
)
