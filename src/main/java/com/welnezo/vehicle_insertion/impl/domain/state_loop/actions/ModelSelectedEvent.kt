/*
 * Carries the chosen model id, as a String, to ModelSelectedAction.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions

import com.welnezo.core.mvi.state_loop.StateLoopEvent

data class ModelSelectedEvent(
    val modelId: String
) : StateLoopEvent
