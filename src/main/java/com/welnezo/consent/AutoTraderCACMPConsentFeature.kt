/*
 * Declares the toggle keyed auto-trader-ca-cmp-consent; the CA CMP net delegate and activity
 * binder check its isActive() to decide whether the CMP consent flow runs.
 */
package com.welnezo.consent

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class AutoTraderCACMPConsentFeature @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    "auto-trader-ca-cmp-consent",
    "Enables to show CMP consent for CA audience",
    togglePreferences,
    isFeatureToggleEnabled
)
