/*
 * Declares an internal, injectable feature toggle keyed "directSales_listing_edit_page". Its key,
 * description, FeatureStorage and TogglePreferences go straight to the ConfiguredFeature
 * constructor. The class adds no members of its own, so all of its behaviour is inherited.
 */
package com.welnezo.listings.directsales

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

internal class DirectSalesListingIngressPointsToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences,
) : ConfiguredFeature(
    toggleName = "directSales_listing_edit_page",
    description = "Enables the DS ingress points for listing edit page",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
