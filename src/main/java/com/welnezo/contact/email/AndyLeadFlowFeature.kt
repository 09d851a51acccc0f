/*
 * Declares an injectable feature toggle under the key "andy_ai_lead_flow"; this class supplies
 * only the key and description, and the FeatureToggle base class alone decides whether the flag is
 * on.
 */
package com.welnezo.contact.email

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

public class AndyLeadFlowFeature @Inject public constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    toggleKey = "andy_ai_lead_flow",
    description = "Enables the Andy lead enrichment flow after email send",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
