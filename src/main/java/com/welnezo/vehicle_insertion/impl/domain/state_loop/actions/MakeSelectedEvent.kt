/*
 * Event carrying the chosen make id as a string, parsed later by MakeSelectedAction.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions

import com.welnezo.core.mvi.state_loop.StateLoopEvent

public data class MakeSelectedEvent(
    val makeId: String
) : StateLoopEvent
