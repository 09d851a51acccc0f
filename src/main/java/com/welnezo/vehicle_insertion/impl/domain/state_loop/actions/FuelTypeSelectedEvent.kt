/*
 * Event carrying the chosen fuel type id as a string.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions

import com.welnezo.core.mvi.state_loop.StateLoopEvent

public data class FuelTypeSelectedEvent(
    val fuelTypeId: String
) : StateLoopEvent
