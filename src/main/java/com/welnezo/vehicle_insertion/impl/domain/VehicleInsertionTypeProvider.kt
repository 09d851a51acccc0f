package com.welnezo.vehicle_insertion.impl.domain

/**
 * Null until VehicleInsertionTypeUpdater has set a type.
 */
interface VehicleInsertionTypeProvider {
    fun getVehicleInsertionType(): VehicleInsertionType?
}
