/*
 * Declares the feature toggle for the damaged-listing filter, a FeatureToggle subclass that passes
 * its key, its description and the injected preference and enablement helpers straight to the base
 * constructor.
 */
package com.welnezo.core.search

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class DamagedListingFilterToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences,
) : FeatureToggle(
    toggleKey = "damaged-listing-filter-toggle",
    description = "Toggle for damaged cars filter",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled,
)
