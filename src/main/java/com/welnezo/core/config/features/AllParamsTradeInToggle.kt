/*
 * An injectable toggle gating the trade-in contact form that sends all parameters. Its key and
 * description are fixed here, and the rest of its behaviour is inherited from FeatureToggle.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

public class AllParamsTradeInToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    toggleKey = "all_params_tradeIn_toggle",
    description = "Enables TradeIn contact form for DP with all parameters",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
