/*
 * Declares an injectable feature toggle under the key "after-lead-recommendation-email-toggle";
 * all on/off logic is inherited from FeatureToggle, which receives the injected
 * IsFeatureToggleEnabled and TogglePreferences.
 */
package com.welnezo.contact.email

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

public class AfterLeadMailFeature @Inject public constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences,
) : FeatureToggle(
    toggleKey = "after-lead-recommendation-email-toggle",
    description = "Send ALRM enabled field to contact service",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
