/*
 * A toggle for highlighting deliverable search results that lie outside the search area. It is
 * otherwise a plain FeatureToggle with a fixed key and description.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

public class HighlightSearchResultsOutsideSearchAreaToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    toggleKey = "highlight_search_results_outside_search_area",
    description = "Highlight AutoTrader CA deliverable search results that are outside the search area",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
