/*
 * Carries the chosen transmission type id into the online power lookup.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online

import com.welnezo.core.mvi.state_loop.StateLoopEvent

data class OnlineTransmissionTypeSelectedEvent(
    val transmissionTypeId: String
) : StateLoopEvent
