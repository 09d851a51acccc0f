/*
 * Declares the toggle keyed auto-trader-ca-google-consent; AutoTraderCAConsentManager reads its
 * isActive() on each query to decide whether purposes and listed vendors count as enabled.
 */
package com.welnezo.consent

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class AutoTraderCAConsentFeature @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    "auto-trader-ca-google-consent",
    "Enables GA consent by default for CA audience",
    togglePreferences,
    isFeatureToggleEnabled
)
