/*
 * Declares the feature toggle for the home trade-in teaser, keyed tradeIn_campaign_toggle, and
 * hands the injected preferences and enabled check to FeatureToggle by name.
 */
package com.welnezo.core.tradein

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class TradeInTeaserToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
) : FeatureToggle(
    toggleKey = "tradeIn_campaign_toggle",
    description = "Toggle for home Trade-in Teaser",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
