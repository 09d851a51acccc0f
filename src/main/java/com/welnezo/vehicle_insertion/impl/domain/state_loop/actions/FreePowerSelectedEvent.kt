/*
 * State loop event that carries the selected power as an Int.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions

import com.welnezo.core.mvi.state_loop.StateLoopEvent

data class FreePowerSelectedEvent(
    val power: Int,
) : StateLoopEvent
