/*
 * Carries the chosen first-registration date as a millisecond epoch timestamp.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online

import com.welnezo.core.mvi.state_loop.StateLoopEvent

internal data class OnlineFirstRegistrationSelectedEvent(val dateTimestamp: Long) : StateLoopEvent
