/*
 * Defines the feature toggle for the country selection filter in the search mask. Injection
 * supplies the preferences and enabled-check dependencies, which are passed to FeatureToggle along
 * with a fixed key and description.
 */
package com.welnezo.search.ui.screens.location.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class CountrySelectionToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
) : FeatureToggle(
    toggleKey = "country_selection_search_filter_toggle",
    description = "Enable the country selection filter in the search mask",
    togglePreferences,
    isFeatureToggleEnabled,
)
