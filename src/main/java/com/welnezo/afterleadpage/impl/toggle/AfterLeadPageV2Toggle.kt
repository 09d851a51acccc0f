/*
 * Feature toggle gating the new after-lead page version; the FeatureToggle base resolves its state
 * from the injected enablement check and preferences under this key.
 */
package com.welnezo.afterleadpage.impl.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class AfterLeadPageV2Toggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences,
) : FeatureToggle(
    toggleKey = "after-lead-page-v2-toggle",
    description = "Enables new version of After Lead Page",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled,
)
