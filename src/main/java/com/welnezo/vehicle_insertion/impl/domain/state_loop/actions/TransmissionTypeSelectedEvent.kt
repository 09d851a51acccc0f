/*
 * Carries the chosen transmission type id into the state loop.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions

import com.welnezo.core.mvi.state_loop.StateLoopEvent

data class TransmissionTypeSelectedEvent(
    val transmissionTypeId: String
) : StateLoopEvent
