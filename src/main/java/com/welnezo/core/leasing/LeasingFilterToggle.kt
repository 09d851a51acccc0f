/*
 * Feature toggle under the key leasing_filter_toggle for the search-mask leasing component.
 * LeasingFeatureToggle treats it as effective only together with LeasingMarktToggle, which matches
 * its description.
 */
package com.welnezo.core.leasing

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class LeasingFilterToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    toggleKey = "leasing_filter_toggle",
    description = "Toggle for leasing component in search mask." +
        " Effective when leasing_markt_toggle is active as well",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
