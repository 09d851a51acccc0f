/*
 * Declares the feature toggle for the price estimation widget, identified by a fixed preference
 * key.
 */
package com.welnezo.price_estimation.impl.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

/**
 * Passes the injected preference and enablement sources to FeatureToggle;
 * PriceEstimationViewProviderImpl builds the widget only when its isActive is true.
 */
class PriceEstimationWidgetFeature @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
) : FeatureToggle(
    toggleKey = "as24-android-price-estimation-widget",
    description = "Enables the price estimation widget on stock list",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled,
)
