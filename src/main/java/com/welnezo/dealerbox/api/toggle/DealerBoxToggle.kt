/*
 * Declares the home feed dealer box ad feature toggle by handing the FeatureToggle base class a
 * fixed key and description plus the injected preference and enablement helpers.
 */
package com.welnezo.dealerbox.api.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class DealerBoxToggle @Inject constructor(
    preferences: TogglePreferences,
    isFeatureEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    toggleKey = "dealer_box_ad",
    description = "Toggle for home feed Dealer Box AD ",
    togglePreferences = preferences,
    isFeatureToggleEnabled = isFeatureEnabled
)
