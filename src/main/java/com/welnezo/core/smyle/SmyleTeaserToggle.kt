/*
 * Declares the home-feed Smyle teaser feature toggle by its key and description, leaving state
 * lookup to FeatureToggle with the injected preferences and enablement check.
 */
package com.welnezo.core.smyle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class SmyleTeaserToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences,
) : FeatureToggle(
    "home_feed_smyle_teaser",
    "Toggle for Smyle Teaser",
    togglePreferences,
    isFeatureToggleEnabled,
)
