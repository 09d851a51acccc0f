/*
 * Declares a feature toggle for searching commercial and recreational vehicle types from local
 * storage, keyed by its toggle key string.
 */
package com.welnezo.search.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

/**
 * Adds no behaviour of its own; preferences and the enablement check go straight to the
 * FeatureToggle base.
 */
class LocalCRVehicleTypesToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    toggleKey = "local_commercial_and_recreational_vehicle_types_toggle",
    description = "Enable vehicle types search for commercial and recreational vehicles from local storage",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
