/*
 * Declares the "ev_range_filters_toggle" feature toggle, passing its key, description, toggle
 * preferences and enabled check to the FeatureToggle base class with no logic of its own.
 */
package com.welnezo.evfeature

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class EVRangeFiltersToggle @Inject constructor(
  togglePreferences: TogglePreferences,
  isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
  "ev_range_filters_toggle", "Mobile Toggle for EV RANGE FILTERS",
  togglePreferences, isFeatureToggleEnabled
)
