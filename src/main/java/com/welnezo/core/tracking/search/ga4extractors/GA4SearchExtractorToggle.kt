/*
 * An injectable feature switch that passes its key, its description, the toggle preferences and
 * the feature storage to ConfiguredFeature, and adds no behaviour of its own.
 */
package com.welnezo.core.tracking.search.ga4extractors

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class GA4SearchExtractorToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences,
) : ConfiguredFeature(
    "SNS-469-GA4-Search-Extractor",
    "Enable Search Extraction for GA4",
    togglePreferences,
    featureStorage
)
