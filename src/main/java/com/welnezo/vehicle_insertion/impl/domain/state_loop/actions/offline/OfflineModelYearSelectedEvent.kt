/*
 * State loop event that carries the selected model year as a Long dateTimestamp.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline

import com.welnezo.core.mvi.state_loop.StateLoopEvent

internal data class OfflineModelYearSelectedEvent(val dateTimestamp: Long) : StateLoopEvent
