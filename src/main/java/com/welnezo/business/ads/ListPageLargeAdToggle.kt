/*
 * Configured feature toggle named "list_page_large_ads_toggle". AdConfigurator checks it to decide
 * whether the type A list page banner also requests 300x250, and ConfiguredFeature reads its state
 * from storage and preferences.
 */
package com.welnezo.business.ads

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class ListPageLargeAdToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "list_page_large_ads_toggle",
    description = "Toggle to enable the 300x250 ad size for result list",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
