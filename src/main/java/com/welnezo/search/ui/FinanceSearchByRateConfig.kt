/*
 * Defines the feature toggle "finance_search_by_rate_filter", which gates the by-rate filter in
 * finance search; its state comes from the injected toggle preferences and feature storage.
 */
package com.welnezo.search.ui

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class FinanceSearchByRateConfig @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "finance_search_by_rate_filter",
    description = "Enables finance search by_rate filter",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
