/*
 * Carries the chosen equipment id and an optional commercialTo value into the state loop.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions

import com.welnezo.core.mvi.state_loop.StateLoopEvent

internal data class EquipmentSelectedEvent(
    val equipmentId: String,
    val commercialTo: String?,
) : StateLoopEvent
