/*
 * State-loop event carrying a selected model year as a timestamp.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions

import com.welnezo.core.mvi.state_loop.StateLoopEvent

data class ModelYearSelectedEvent(val dateTimestamp: Long) : StateLoopEvent
