/*
 * Defines the feature toggle keyed "ppp" and passes its key, description and injected dependencies
 * to the FeatureToggle base class; PremiumListingsModule adds it to the toggle set.
 */
package com.welnezo.listings.ppp

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

internal class PremiumPrivateProductFeature @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
) : FeatureToggle(
    toggleKey = "ppp",
    description = "Enables Premium Private Product Feature",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled,
)
