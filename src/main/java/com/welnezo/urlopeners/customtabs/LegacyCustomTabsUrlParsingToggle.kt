package com.welnezo.urlopeners.customtabs

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

/**
 * When active, CustomTabsWrapper uses plain Uri.parse instead of sanitizing the url it opens.
 */
class LegacyCustomTabsUrlParsingToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences,
) : FeatureToggle(
    toggleKey = "legacy_custom_tabs_url_parsing",
    description = "Use the legacy strict URL parsing path for custom tabs URLs.",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled,
)
