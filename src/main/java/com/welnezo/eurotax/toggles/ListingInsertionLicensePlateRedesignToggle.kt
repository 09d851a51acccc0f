/*
 * Injectable feature toggle that binds a fixed key to the shared FeatureToggle base, which
 * receives the stored preferences and the enabled check; all of its behaviour lives in that base.
 */
package com.welnezo.eurotax.toggles

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class ListingInsertionLicensePlateRedesignToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) :
    FeatureToggle(
        toggleKey = "listing_insertion_license_plate_redesign_toggle",
        description = "Redesigned manual license plate insertion for Italy and the Netherlands",
        togglePreferences = togglePreferences,
        isFeatureToggleEnabled = isFeatureToggleEnabled
    )
