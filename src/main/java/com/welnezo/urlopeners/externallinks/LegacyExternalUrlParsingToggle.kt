/*
 * Declares the toggle keyed "legacy_external_url_parsing" that ExternalUrlOpener checks to choose
 * plain Uri parsing over the sanitizing path, with state handled by the FeatureToggle base.
 */
package com.welnezo.urlopeners.externallinks

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class LegacyExternalUrlParsingToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences,
) : FeatureToggle(
    toggleKey = "legacy_external_url_parsing",
    description = "Use the legacy strict URL parsing path for external URLs.",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled,
)
