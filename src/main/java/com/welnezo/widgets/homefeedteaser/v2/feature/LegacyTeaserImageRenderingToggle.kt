/*
 * Declares the toggle that switches home teaser images to the legacy painterResource path. The
 * key, description, stored preferences and enabled check are all handed to the FeatureToggle base.
 */
package com.welnezo.widgets.homefeedteaser.v2.feature

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class LegacyTeaserImageRenderingToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    "legacy_home_teaser_image_rendering",
    "Use the legacy painterResource path for home teaser images.",
    togglePreferences,
    isFeatureToggleEnabled
)
