/*
 * Opens the bike, car or car make-and-model fragments; only the car fragment accepts garage
 * prefill data.
 */
package com.welnezo.navigation.crossmodule

import com.welnezo.vehicle_insertion.api.domain.GarageInsertionPrefill

public interface ToEurotaxNavigator {
    public fun openBikeFragment()
    public fun openCarFragment(
        garagePrefill: GarageInsertionPrefill? = null,
        isGarageMlcIngress: Boolean = false,
    )
    public fun openCarMakeAndModelFragment()
}
