/*
 * Feature toggle for re-offering automatch on the after-lead page; the FeatureToggle base decides
 * its state from the injected preferences and enablement check under this key.
 */
package com.welnezo.afterleadpage.impl.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class ReOfferAutomatchToggle @Inject internal constructor(
    togglePreferences: TogglePreferences,
    isToggleEnabled: IsFeatureToggleEnabled,
) : FeatureToggle(
    toggleKey = "reoffer-automatch-on-afterleadpage",
    description = "Enables the re-offer automatch feature on the afterleadpage",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isToggleEnabled,
)
