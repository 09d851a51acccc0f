/*
 * Declares a feature toggle for vehicle types search in more countries, keyed by its toggle key
 * string.
 */
package com.welnezo.search.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

/**
 * Adds no behaviour of its own; the FeatureToggle base receives the key, preferences and
 * enablement check.
 */
class VehicleTypesSearchSpecificCountriesToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    toggleKey = "vehicle_types_search_specific_countries_toggle",
    description = "Enable vehicle types search to all countries",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
