/*
 * State loop event that carries the selected model's id as a String.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline

import com.welnezo.core.mvi.state_loop.StateLoopEvent

internal data class OfflineModelSelectedEvent(val modelId: String) : StateLoopEvent
