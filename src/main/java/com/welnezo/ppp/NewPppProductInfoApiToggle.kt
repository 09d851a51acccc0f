/*
 * Injectable feature toggle keyed new-ppp-product-info-api that gates the new PPP booking and
 * product API; FeatureToggle decides whether it is enabled, using the given preferences and
 * checker.
 */
package com.welnezo.ppp

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class NewPppProductInfoApiToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
): FeatureToggle(
    "new-ppp-product-info-api",
    "Feature toggle for new PPP Product Info (Booking and Product) API",
    togglePreferences,
    isFeatureToggleEnabled
)
