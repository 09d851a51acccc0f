/*
 * Carries the id of the fuel type picked in online mode.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online

import com.welnezo.core.mvi.state_loop.StateLoopEvent

data class OnlineFuelTypeSelectedEvent(val fuelTypeId: String) : StateLoopEvent
