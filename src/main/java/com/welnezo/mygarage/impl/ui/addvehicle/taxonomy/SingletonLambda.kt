/*
 * Returns a value chosen by the kind byte given at construction. Kinds 16 and 26 give a new
 * mutable state holding false, 24 and 25 give detail-screen effects, and every other kind gives
 * Unit.
 */
package com.welnezo.mygarage.impl.ui.addvehicle.taxonomy

import androidx.compose.runtime.mutableStateOf

import com.welnezo.mygarage.impl.ui.components.GARAGE_DARK_COLORS
import com.welnezo.mygarage.impl.ui.detail.GarageVehicleDetailContract

// Shared no-argument lambdas, selected by kind.
class SingletonLambda(
    private val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> Unit
        in 1..15 -> Unit
        // Each call builds a separate state holder, so a caller that needs one lasting flag must
        // keep the result.
        16 -> mutableStateOf(value = false)
        17 -> Unit.also { GARAGE_DARK_COLORS }
        18 -> Unit
        in 19..23 -> Unit
        24 -> GarageVehicleDetailContract.Effect.CloseRequested
        25 -> GarageVehicleDetailContract.Effect.VehicleDeleted
        26 -> mutableStateOf(value = false)
        27 -> Unit
        28 -> Unit
        else -> Unit
    }
}
