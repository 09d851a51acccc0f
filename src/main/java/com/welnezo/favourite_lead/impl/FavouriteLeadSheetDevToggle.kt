/*
 * Developer-only switch that makes meetsCriteria pass every favourite event. It skips the toggle,
 * contact, listing and show-again checks, though a sellerType is still needed.
 */
package com.welnezo.favourite_lead.impl

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class FavouriteLeadSheetDevToggle @Inject constructor(
    togglePreferences: TogglePreferences
) : DeveloperFeature(
    "favourite_lead_sheet_dev_toggle",
    "Enables favourite lead bottom sheet for all favourite interactions, overriding the checks",
    togglePreferences
)
