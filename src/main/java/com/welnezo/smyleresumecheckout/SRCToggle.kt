/*
 * Declares an injectable feature toggle whose on/off state the FeatureToggle base class resolves
 * from the supplied preferences and enablement check, under a fixed key and description.
 */
package com.welnezo.smyleresumecheckout

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class SRCToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences,
) : FeatureToggle(
    toggleKey = "APIN-1395_enable_smyle_resume_checkout",
    description = "Toggle for Smyle Resume Checkout",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled,
)
