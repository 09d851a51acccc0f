/*
 * Exposes the bike insertion feature toggle, keyed "new_MLC_bike_insertion", through the
 * BikeInsertionToggle interface; its state comes from the FeatureToggle base, which is built on
 * the injected TogglePreferences and IsFeatureToggleEnabled.
 */
package com.welnezo.vehicle_insertion.impl.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.vehicle_insertion.api.toggle.BikeInsertionToggle
import javax.inject.Inject

class BikeInsertionToggleImpl @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    "new_MLC_bike_insertion",
    "Feature toggle for a bike insertion",
    togglePreferences,
    isFeatureToggleEnabled,
), BikeInsertionToggle {

    override fun isInsertionToggleActive() = isActive()
}
