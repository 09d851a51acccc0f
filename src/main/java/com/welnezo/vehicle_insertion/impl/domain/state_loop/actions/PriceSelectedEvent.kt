/*
 * Event carrying a selected price, which may be null.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions

import com.welnezo.core.mvi.state_loop.StateLoopEvent

internal data class PriceSelectedEvent(val price: Int?) : StateLoopEvent
