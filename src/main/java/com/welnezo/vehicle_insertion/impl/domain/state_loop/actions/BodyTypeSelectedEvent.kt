/*
 * An event holding the selected body type id and its door count.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions

import com.welnezo.core.mvi.state_loop.StateLoopEvent

data class BodyTypeSelectedEvent(
    val bodyTypeId: String,
    val doorCount: Int
) : StateLoopEvent
