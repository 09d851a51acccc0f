/*
 * Feature toggle keyed tiered_pricing, which its description ties to Exclusive Offers and
 * FinanceBoost. Unlike the sibling toggles it passes the key and description by position, so their
 * order matters.
 */
package com.welnezo.tieredpricing

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class TieredPricingToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    "tiered_pricing",
    "Toggle for showing Exclusive Offers, FinanceBoost",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
