/*
 * Turns each one-shot screen effect into a call to the matching navigation callback. Because it is
 * a `FlowCollector`, it can be handed directly to `collect` on the effect flow.
 */
package com.welnezo.mygarage.impl.ui.overview

import com.welnezo.mygarage.impl.ui.overview.MyGarageContract.Effect
import kotlinx.coroutines.flow.FlowCollector

private data class MyGarageEffectCollector(
    private val onCloseGarage: () -> Unit,
    private val onAddVehicle: () -> Unit,
    private val onVehicleDetail: (String) -> Unit
) : FlowCollector<Effect> {
    override suspend fun emit(value: Effect) {
        when (value) {
            Effect.CloseGarage -> onCloseGarage()
            Effect.NavigateToAddVehicle -> onAddVehicle()
            is Effect.NavigateToVehicleDetail -> onVehicleDetail(value.vehicleId)
        }
    }
}
