/*
 * State loop event that carries the selected first registration dateTimestamp.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions

import com.welnezo.core.mvi.state_loop.StateLoopEvent

data class FirstRegistrationSelectedEvent(
    val dateTimestamp: Long
) : StateLoopEvent
