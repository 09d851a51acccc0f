/*
 * Orders the three add-vehicle steps and moves forward or back between them.
 */
package com.welnezo.mygarage.impl.ui.addvehicle

enum class GarageAddVehicleStep {
    MakeAndModel,
    VehicleData,
    Ownership;

    /**
     * Clamps at the end, so Ownership.next() returns Ownership.
     */
    fun next(): GarageAddVehicleStep = when (this) {
        MakeAndModel -> VehicleData
        VehicleData -> Ownership
        Ownership -> Ownership
    }

    /**
     * Clamps at the start, so MakeAndModel.previous() returns MakeAndModel.
     */
    fun previous(): GarageAddVehicleStep = when (this) {
        MakeAndModel -> MakeAndModel
        VehicleData -> MakeAndModel
        Ownership -> VehicleData
    }
}
