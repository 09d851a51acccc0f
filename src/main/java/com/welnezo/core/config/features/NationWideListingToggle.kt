/*
 * Declares the nation wide listing flag on ConfiguredFeature with the injected storage and
 * preferences. Its name, "nation_wide_listing", is different from the "national_listing" name that
 * NationalListingFeature uses, so these are separate toggles.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class NationWideListingToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "nation_wide_listing",
    description = "Enables nation wide listing features, e.g: delivery badge in LP and DP & dlv_* search query filters",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
