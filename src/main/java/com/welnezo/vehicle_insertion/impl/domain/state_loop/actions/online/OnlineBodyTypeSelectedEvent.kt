/*
 * Carries the chosen body type identifier and door count for the online flow.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online

import com.welnezo.core.mvi.state_loop.StateLoopEvent

data class OnlineBodyTypeSelectedEvent(
    val bodyTypeId: String,
    val doorCount: Int
) : StateLoopEvent
