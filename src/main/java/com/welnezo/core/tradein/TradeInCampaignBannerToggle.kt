/*
 * Declares the trade-in campaign banner feature toggle on top of the FeatureToggle base, which
 * takes the key and description given here.
 */
package com.welnezo.core.tradein

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

/**
 * The parameter order differs from TradeInTeaserToggle, but the arguments are passed by name.
 */
class TradeInCampaignBannerToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    toggleKey = "UGAA-2317-trade_in_campaign",
    description = "Toggle for Brand Campaign 2024 (6M EUR invest) will be launched March 18th.",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled,
)
