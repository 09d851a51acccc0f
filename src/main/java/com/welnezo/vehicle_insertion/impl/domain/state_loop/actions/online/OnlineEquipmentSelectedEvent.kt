/*
 * Carries the chosen equipment id and an optional commercialTo value into the state loop.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online

import com.welnezo.core.mvi.state_loop.StateLoopEvent

internal data class OnlineEquipmentSelectedEvent(
    val equipmentId: String,
    val commercialTo: String?
) : StateLoopEvent
