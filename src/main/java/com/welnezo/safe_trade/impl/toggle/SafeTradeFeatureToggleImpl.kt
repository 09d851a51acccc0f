/*
 * Makes one toggle object, keyed "escrow_safe_trade_toggle", serve as both the shared
 * FeatureToggle and the SafeTradeFeatureToggle interface.
 */
package com.welnezo.safe_trade.impl.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.safe_trade.api.SafeTradeFeatureToggle

import javax.inject.Inject

class SafeTradeFeatureToggleImpl @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
) : FeatureToggle(
    toggleKey = "escrow_safe_trade_toggle",
    description = "Enables Safe Trade experience (Escrow integration)",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled,
),
    SafeTradeFeatureToggle {

    /**
     * Forwards to the base class's isActive, so both views of this toggle always report the same
     * state.
     */
    override fun isEnabled(): Boolean = isActive()
}
