package com.welnezo.search.ui.components.location.adapter

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage

import javax.inject.Inject

/**
 * Feature toggle for the country specific search radius.
 */
class CountrySpecificRadiusToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "APSE-1384_country_specific_search_radius",
    description = "Enables the Country Specific Search Radius",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
