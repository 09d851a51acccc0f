/*
 * A feature toggle for VIN insertion. It only fixes its key and description and hands both
 * injected dependencies to the FeatureToggle base, with no configured values or methods of its
 * own.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class VinInsertionToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled) : FeatureToggle(
    toggleKey = "apse-1345_vin_insertion",
    description = "Toggle for turning on VIN Insertion",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
