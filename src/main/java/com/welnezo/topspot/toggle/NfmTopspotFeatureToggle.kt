/*
 * Declares a feature toggle keyed nfm_topspot_toggle, passing the injected preferences and enabled
 * check to the FeatureToggle base class.
 */
package com.welnezo.topspot.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class NfmTopspotFeatureToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    toggleKey = "nfm_topspot_toggle",
    description = "Topspot (NFM) feature",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
