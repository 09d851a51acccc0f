/*
 * Feature toggle for the replaced after-lead page integration; its preferences and enablement
 * check go to FeatureToggle positionally, so their order must match the base constructor.
 */
package com.welnezo.afterleadpage.impl.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class ReplaceAfterLeadPageToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isToggleEnabled: IsFeatureToggleEnabled,
) : FeatureToggle(
    toggleKey = "replace_after_lead_page_integration",
    description = "Enables after lead page(replaced) integration",
    togglePreferences,
    isToggleEnabled,
)
