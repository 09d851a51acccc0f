/*
 * A state-loop event that carries a Long token, an optional UserVehicleSelection and a list of
 * parameter components. The list defaults to empty when omitted.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions

import com.welnezo.core.mvi.state_loop.StateLoopEvent
import com.welnezo.vehicle_insertion.api.domain.UserVehicleSelection
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionParameterComponent

data class ApplyGaragePrefillEvent(
    val token: Long,
    val selection: UserVehicleSelection?,
    val components: List<SelectionParameterComponent<*>> = emptyList(),
) : StateLoopEvent
