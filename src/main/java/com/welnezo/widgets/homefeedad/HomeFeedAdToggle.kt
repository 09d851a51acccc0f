/*
 * Feature toggle for the home feed ad teaser under the key "home_feed_ad". The injected
 * preferences and enabled-check are handed straight to FeatureToggle, which decides its state.
 */
package com.welnezo.widgets.homefeedad

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class HomeFeedAdToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
) : FeatureToggle(
    toggleKey = "home_feed_ad",
    description = "Toggle for home feed AD teaser",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
