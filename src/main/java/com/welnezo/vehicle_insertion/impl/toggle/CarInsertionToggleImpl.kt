/*
 * Exposes the car insertion feature toggle, keyed "new_MLC_insertion", through the
 * CarInsertionToggle interface; its state comes from the FeatureToggle base, which is built on the
 * injected TogglePreferences and IsFeatureToggleEnabled.
 */
package com.welnezo.vehicle_insertion.impl.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.vehicle_insertion.api.toggle.CarInsertionToggle
import javax.inject.Inject

class CarInsertionToggleImpl @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    "new_MLC_insertion",
    "Feature toggle for a vehicle insertion",
    togglePreferences,
    isFeatureToggleEnabled,
), CarInsertionToggle {

    override fun isInsertionToggleActive() = isActive()
}
