/*
 * Declares the toggle for reordering vehicle type searches and loads the configured order as an
 * OrderBasedSearchTypes value, read once when the toggle is constructed.
 */
package com.welnezo.search.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.provideConfiguredValue
import javax.inject.Inject

class VehicleTypesSearchOrderToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    loadConfiguredValue: LoadConfiguredValue
) : FeatureToggle(
    toggleKey = "vehicle_types_search_order_toggle",
    description = "Modify order of vehicle types searches based on remote configuration.",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
) {

    /**
     * get() is called during construction, so later configuration changes are not seen by this
     * instance. If no value can be provided, the fallback orders only "CAR" by default and has no
     * periods.
     */
    val orderBasedSearchTypes: OrderBasedSearchTypes = provideConfiguredValue(
        name = "order_based_vehicle_types_search",
        loadConfiguredValue = loadConfiguredValue,
        kClass = OrderBasedSearchTypes::class,
        fallback = OrderBasedSearchTypes(
            defaultOrder = listOf("CAR")
        )
    ).get()
}
