/*
 * Feature toggle keyed "andy_ai_favourite_lead_flow" for showing Andy after a favourite lead
 * submission. It is built on FeatureToggle with the injected preferences and enable check.
 */
package com.welnezo.favourite_lead.impl

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class FavouriteLeadAndyFlowToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    "andy_ai_favourite_lead_flow",
    "Shows Andy after favourite lead submission",
    togglePreferences,
    isFeatureToggleEnabled,
)
