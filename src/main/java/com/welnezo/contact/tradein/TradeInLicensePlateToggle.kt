/*
 * Declares the feature toggle that enables license plates for trade-in. It passes its key, its
 * description and the preference and enabled checks to the base toggle.
 */
package com.welnezo.contact.tradein

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class TradeInLicensePlateToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
) : FeatureToggle(
    toggleKey = "listing_tradeIn_license_plates_toggle",
    description = "Enables license plates for tradeIn",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
