/*
 * Declares the feature toggle keyed "nation_wide_listing_v2_toggle". Either this toggle or the
 * first one being active is enough for the status use case to fetch listing status.
 */
package com.welnezo.nationwide_listing.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

public class NationWideListingV2Toggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    toggleKey = "nation_wide_listing_v2_toggle",
    description = "Enables nation wide listing variant 2",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
