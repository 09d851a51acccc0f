/*
 * Declares the feature toggle that gates ad blocker detection, keyed
 * enable_ga4_adblocker_component.
 */
package com.welnezo.core.tracking.gatagmanager.components.adblocker

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

/**
 * Both the checker and the component read this toggle, so it controls both the scan and whether
 * the entry is reported.
 */
class AdBlockerComponentToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    toggleKey = "enable_ga4_adblocker_component",
    description = "Enables GA4 adblocker component",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled,
)
