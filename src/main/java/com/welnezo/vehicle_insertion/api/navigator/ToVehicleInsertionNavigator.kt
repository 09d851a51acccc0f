/*
 * Declares vehicle insertion navigation: three methods build fragments for MLC car, DS car and MLC
 * bike, and three navigate to them directly.
 */
package com.welnezo.vehicle_insertion.api.navigator

import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.vehicle_insertion.api.domain.GarageInsertionPrefill
import com.welnezo.vehicle_insertion.api.domain.VehicleInsertionFlowConfig

interface ToVehicleInsertionNavigator {

    fun getMLCCarFragment(garagePrefill: GarageInsertionPrefill? = null): AbstractAs24Fragment

    /**
     * With no argument, the DS car fragment gets VehicleInsertionFlowConfig.default, where
     * isEmbeddedInTabView is false.
     */
    fun getDSCarFragment(
        vehicleInsertionFlowConfig: VehicleInsertionFlowConfig = VehicleInsertionFlowConfig.default
    ): AbstractAs24Fragment

    fun getMLCBikeFragment(): AbstractAs24Fragment

    fun toMLCCar()
    fun toDSCar(canShowTabViewFlow: Boolean = false)
    fun toMLCBike()
}
