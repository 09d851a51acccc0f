/*
 * Declares the Lead+ contact-mail feature toggle under the key "enable_lead_plus_for_mails". The
 * base FeatureToggle resolves its enabled state from the injected preferences and enablement
 * check.
 */
package com.welnezo.leadplus

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class BuyerInfoProviderToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isToggleEnabled: IsFeatureToggleEnabled,
) : FeatureToggle(
    toggleKey = "enable_lead_plus_for_mails",
    description = "Toggle for enabling Lead+ for contact mails",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isToggleEnabled
)
