/*
 * Declares the feature toggle for the financing filter in the search mask, passing its key,
 * description, preferences and enabled check to FeatureToggle.
 */
package com.welnezo.search.ui.screens.financing.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class FinancingFilterToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
) : FeatureToggle(
    "financing_search_filter_toggle",
    "Enable the financing filter in the search mask",
    togglePreferences,
    isFeatureToggleEnabled,
)
