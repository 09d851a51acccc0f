/*
 * Picks the bike insertion screen: the navigator's MLC bike fragment when the bike insertion
 * toggle is active, otherwise a new EurotaxMakeModelBikeFragment.
 */
package com.welnezo.eurotax.fragments

import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.vehicle_insertion.api.navigator.ToVehicleInsertionNavigator
import com.welnezo.vehicle_insertion.api.toggle.BikeInsertionToggle

import javax.inject.Inject

class EurotaxBikeNavigationUseCase @Inject constructor(
    private val bikeInsertionToggle: BikeInsertionToggle,
    private val toVehicleInsertionNavigator: ToVehicleInsertionNavigator
) {
    /**
     * The toggle is read on every call, so the result follows its current state.
     */
    fun getBikeFragment(): AbstractAs24Fragment {
        return when {
            bikeInsertionToggle.isInsertionToggleActive() -> {
                toVehicleInsertionNavigator.getMLCBikeFragment()
            }
            else -> EurotaxMakeModelBikeFragment()
        }
    }
}
