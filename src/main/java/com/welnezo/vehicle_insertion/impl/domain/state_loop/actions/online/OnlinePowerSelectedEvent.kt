/*
 * Carries the chosen power in both kilowatts and horsepower for the online lookup.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online

import com.welnezo.core.mvi.state_loop.StateLoopEvent

data class OnlinePowerSelectedEvent(
    val powerInKw: Int,
    val powerInHp: Int
) : StateLoopEvent
