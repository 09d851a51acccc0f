/*
 * Feature toggle under the key exclusive_offer that controls showing the Exclusive Offer view. All
 * on/off logic is in the FeatureToggle base, which gets the injected preferences and enable check.
 */
package com.welnezo.tieredpricing

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class ExclusiveOfferToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences,
) : FeatureToggle(
    toggleKey = "exclusive_offer",
    description = "Toggle for showing Exclusive Offer view",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
