/*
 * Carries the chosen model year as an epoch-millisecond timestamp.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online

import com.welnezo.core.mvi.state_loop.StateLoopEvent

internal data class OnlineModelYearSelectedEvent(val dateTimestamp: Long) : StateLoopEvent
