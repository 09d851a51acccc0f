/*
 * Feature toggle that gates the older PPP product info lookup. Its fixed key and description, plus
 * the injected preferences and enablement check, are passed to the FeatureToggle base.
 */
package com.welnezo.stocklist.ppp

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class PppProductInfoToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
) : FeatureToggle(
    "ppp-product-info-status",
    "Feature toggle for PPP product info",
    togglePreferences,
    isFeatureToggleEnabled,
)
