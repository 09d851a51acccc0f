/*
 * Registers a feature toggle, keyed top_dealers_api_toggle, that decides whether
 * TopDealersRepository asks the API about a dealer or simply reports false.
 */
package com.welnezo.detailpage.trustelements.topdealer.data

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class TopDealersApiToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    toggleKey = "top_dealers_api_toggle",
    description = "Enables checking if a seller is a top dealer using API",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
