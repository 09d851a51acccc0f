/*
 * Defines the feature toggle keyed "ppp_upgrade_button". It passes that key, its description and
 * the injected preferences and enabled-check to the FeatureToggle base class.
 */
package com.welnezo.listings.ppp

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

/**
 * Built by injection; PremiumListingsModule adds this instance to the multibound set of
 * FeatureToggle.
 */
public class PppUpgradeButtonToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
) : FeatureToggle(
    toggleKey = "ppp_upgrade_button",
    description = "Controls rollout of PPP upgrade button eligibility migration. " +
        "When enabled, eligibility relies on the main ppp toggle and private customer type only; " +
        "when disabled, the app keeps the local payment-locale check as fallback",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled,
)
