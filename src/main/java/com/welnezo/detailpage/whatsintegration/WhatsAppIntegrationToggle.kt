/*
 * Declares the injectable feature toggle keyed "whatsapp-dealer-chat-integration" and hands its
 * key, description, enabled-check and preferences to the FeatureToggle base.
 */
package com.welnezo.detailpage.whatsintegration

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class WhatsAppIntegrationToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    toggleKey = "whatsapp-dealer-chat-integration",
    description = "WhatsApp Dealer Chat  toggle",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
