/*
 * Declares a feature toggle under a fixed key with a description, and hands the injected
 * preferences and enabled check to the FeatureToggle base, which decides its state.
 */
package com.welnezo.whatsapp_lead_tracking.impl.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class WhatsappLeadTrackingToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
) : FeatureToggle(
    toggleKey = "whatsapp_lead_tracking_toggle",
    description = "Enables Whatsapp lead tracking feature",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled,
)
