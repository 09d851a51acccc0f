/*
 * State loop event that carries the selected fuel type's id as a String.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline

import com.welnezo.core.mvi.state_loop.StateLoopEvent

data class OfflineFuelTypeSelectedEvent(val fuelTypeId: String) : StateLoopEvent
