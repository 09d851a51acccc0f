/*
 * Carries the model id that the online action looks up or forwards to offline events.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online

import com.welnezo.core.mvi.state_loop.StateLoopEvent

internal data class OnlineModelSelectedEvent(val modelId: String) : StateLoopEvent
