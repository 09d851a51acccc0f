/*
 * Declares the marketplace feature toggle by handing a fixed key and description to the shared
 * FeatureToggle base.
 */
package com.welnezo.profile.marketplace.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

/**
 * Adds no logic; both injected dependencies go straight to the base constructor.
 */
class MarketplaceToggle @Inject constructor(isFeatureToggleEnabled: IsFeatureToggleEnabled, togglePreferences: TogglePreferences) :
    FeatureToggle(
        "marketplace_feature",
        "Enables showing the marketplace feature once",
        togglePreferences,
        isFeatureToggleEnabled
    )
