/*
 * Declares the SearchQueryValidator feature toggle, described as showing the search filter params
 * that cause zero results, and passes the injected preferences and storage to ConfiguredFeature.
 */
package com.welnezo.search_query_validator.featuretoggle

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class SearchQueryValidatorFeatureToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "SearchQueryValidator",
    description = "Shows search filter params that causes 0 results",
    togglePreferences,
    featureStorage
)
