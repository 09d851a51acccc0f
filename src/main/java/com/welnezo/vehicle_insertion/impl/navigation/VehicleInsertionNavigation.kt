/*
 * Routes back and forward navigation for vehicle insertion through the shared Navigator, and lets
 * the current insertion type decide whether a back press is handled here at all.
 */
package com.welnezo.vehicle_insertion.impl.navigation

import com.welnezo.core.navigation.Navigator
import com.welnezo.navigation.crossmodule.ToEurotaxNavigator
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionType
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionTypeProvider
import javax.inject.Inject

class VehicleInsertionNavigation @Inject constructor(
    private val navigator: Navigator,
    private val toEurotaxNavigator: ToEurotaxNavigator,
    private val vehicleInsertionTypeProvider: VehicleInsertionTypeProvider
) {
    fun goBack() {
        // For MLC insertions this call does nothing, so the Navigator is left untouched.
        if (vehicleInsertionTypeProvider.getVehicleInsertionType() != VehicleInsertionType.MLC) {
            navigator.goBack()
        }
    }

    fun openMLCCarFlow() {
        // The current screen is popped before the car fragment is opened.
        navigator.goBack()
        toEurotaxNavigator.openCarFragment()
    }
}
