/*
 * Declares the listing_price_on_request toggle. It passes its fixed identifier and description,
 * then the injected preferences and enablement check in that order, to FeatureToggle.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class PriceOnRequestToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
) : FeatureToggle(
    "listing_price_on_request",
    "Enables Price on request presentation for on-request listings",
    togglePreferences,
    isFeatureToggleEnabled
)
