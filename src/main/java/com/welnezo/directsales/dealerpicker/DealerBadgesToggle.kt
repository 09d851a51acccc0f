package com.welnezo.directsales.dealerpicker

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

// Config to toggle on dealer badges
class DealerBadgesToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    "direct_sales_dealer_badges",
    "Toggles the dealer badges feature",
    togglePreferences,
    isFeatureToggleEnabled
)
