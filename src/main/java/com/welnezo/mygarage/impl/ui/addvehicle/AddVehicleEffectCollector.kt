/*
 * Routes each add-vehicle screen effect to one of two callbacks: cancellation runs onCancelled,
 * and a vehicle-added effect passes its vehicleId to onVehicleAdded.
 */
package com.welnezo.mygarage.impl.ui.addvehicle

import kotlinx.coroutines.flow.FlowCollector

class AddVehicleEffectCollector(
    private val onCancelled: () -> Unit,
    private val onVehicleAdded: (String) -> Unit,
) : FlowCollector<AddGarageVehicleContract.Effect> {

    override suspend fun emit(value: AddGarageVehicleContract.Effect) {
        when (value) {
            AddGarageVehicleContract.Effect.Cancelled -> onCancelled()
            is AddGarageVehicleContract.Effect.VehicleAdded -> onVehicleAdded(value.vehicleId)
        }
    }
}
