package com.welnezo.vehicle_insertion.impl.domain

/**
 * In VehicleInsertionTypeManager, the latest call overwrites any earlier type.
 */
interface VehicleInsertionTypeUpdater {
    fun updateVehicleInsertionType(vehicleInsertionType: VehicleInsertionType?)
}
