/*
 * Carries the transmission type identifier chosen in the offline selection flow.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline

import com.welnezo.core.mvi.state_loop.StateLoopEvent

data class OfflineTransmissionTypeSelectedEvent(
    val transmissionTypeId: String
) : StateLoopEvent
