/*
 * Main feature toggle for the favourite lead sheet. When it is inactive, meetsCriteria rejects
 * every event unless FavouriteLeadSheetDevToggle is active, so no sheet opens.
 */
package com.welnezo.favourite_lead.impl

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class FavouriteLeadSheetToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    "favourite_lead_sheet_toggle",
    "Enables favourite lead bottom sheet",
    togglePreferences,
    isFeatureToggleEnabled
)
