/*
 * Declares the price_authority toggle, a FeatureToggle with a fixed identifier and description.
 * Dagger injects by type, so constructor order is free, but FeatureToggle takes preferences first.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class PriceAuthorityFeature @Inject constructor(
    togglePreferences: TogglePreferences,
    isToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    "price_authority",
    "Enables price_authority",
    togglePreferences, isToggleEnabled
)
