/*
 * Keeps the current insertion type in one field. The provider interface reads it and the updater
 * interface writes it.
 */
package com.welnezo.vehicle_insertion.impl.domain

class VehicleInsertionTypeManager : VehicleInsertionTypeProvider, VehicleInsertionTypeUpdater {
    private var vehicleInsertionType: VehicleInsertionType? = null

    override fun getVehicleInsertionType(): VehicleInsertionType? = vehicleInsertionType

    /**
     * Passing null resets the type to unset.
     */
    override fun updateVehicleInsertionType(vehicleInsertionType: VehicleInsertionType?) {
        this.vehicleInsertionType = vehicleInsertionType
    }
}
