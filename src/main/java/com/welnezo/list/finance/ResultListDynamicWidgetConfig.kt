/*
 * Declares an injectable feature toggle keyed "list_page_financial_integrations" by passing that
 * key, a description, the injected FeatureStorage and the TogglePreferences to the
 * ConfiguredFeature constructor.
 */
package com.welnezo.list.finance

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

/**
 * Internal visibility keeps injection of this toggle inside its own module.
 */
internal class ResultListDynamicWidgetConfig @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences,
) : ConfiguredFeature(
    toggleName = "list_page_financial_integrations",
    description = "Enables list page financial integrations",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage,
)
