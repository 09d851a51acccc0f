/*
 * Declares the dual-pricing feature toggle by passing its key and description, plus the injected
 * preferences and enabled-check, to FeatureToggle; DualPricingManagerImpl asks it whether dual
 * pricing is active.
 */
package com.welnezo.dualpricing

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class DualPricingToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    toggleKey = "dual_pricing_toggle",
    description = "Toggle for Dual Pricing",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
