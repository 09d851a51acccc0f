/*
 * Event carrying the free-power value entered offline, as an Int.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline

import com.welnezo.core.mvi.state_loop.StateLoopEvent

data class OfflineFreePowerSelectedEvent(val power: Int) : StateLoopEvent
