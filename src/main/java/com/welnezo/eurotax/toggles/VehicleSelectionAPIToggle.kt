/*
 * Injectable feature toggle for the vehicle selection API that adds a service-type check on top of
 * the base toggle.
 */
package com.welnezo.eurotax.toggles

import com.welnezo.core.types.ServiceType
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class VehicleSelectionAPIToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) :
    FeatureToggle(
        toggleKey = "vehicle_selection_api",
        description = "Toggle for Vehicle Selection API in insertion flow",
        togglePreferences = togglePreferences,
        isFeatureToggleEnabled = isFeatureToggleEnabled
    ) {
    /**
     * True only when the base toggle is on and the service type is CAR; any other type gives false
     * even with the toggle enabled.
     */
    fun isActive(serviceType: ServiceType): Boolean {
        return isActive() && serviceType == ServiceType.CAR
    }
}
