/*
 * Feature toggle under the key home_feed_leasing_teaser for the leasing teaser. Its constructor
 * takes the enabled check before the preferences, but both are passed to FeatureToggle by name.
 */
package com.welnezo.core.leasing

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class LeasingTeaserToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    toggleKey = "home_feed_leasing_teaser",
    description = "Toggle for Leasing Teaser",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
