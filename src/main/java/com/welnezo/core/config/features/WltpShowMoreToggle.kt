/*
 * A feature toggle for the extra WLTP detail-page fields behind a show-more option. It carries
 * only a key and description and forwards its two injected dependencies to FeatureToggle by name.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class WltpShowMoreToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    toggleKey = "wltp_show_more",
    description = "Enables WLTP additional fields in detail page with show more option",
    isFeatureToggleEnabled = isFeatureToggleEnabled,
    togglePreferences = togglePreferences
)
