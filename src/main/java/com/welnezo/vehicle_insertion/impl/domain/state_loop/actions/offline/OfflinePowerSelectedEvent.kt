/*
 * Event that carries the selected power as Ints, in kW and in hp.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline

import com.welnezo.core.mvi.state_loop.StateLoopEvent

internal data class OfflinePowerSelectedEvent(val powerInKw: Int, val powerInHp: Int) : StateLoopEvent
