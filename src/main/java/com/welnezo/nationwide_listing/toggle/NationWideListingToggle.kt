/*
 * Declares the feature toggle keyed "nation_wide_listing_toggle"; the status use case fetches
 * listing status when this toggle or the V2 toggle is active. Its state is resolved by
 * FeatureToggle from the injected preferences and enabled check.
 */
package com.welnezo.nationwide_listing.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

public class NationWideListingToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    toggleKey = "nation_wide_listing_toggle",
    description = "Enables nation wide listing features, e.g: delivery badge in LP and DP & dlv_* search query filters",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
