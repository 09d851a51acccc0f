/*
 * Event carrying a chosen power in both kilowatts and horsepower.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions

import com.welnezo.core.mvi.state_loop.StateLoopEvent

internal data class PowerSelectedEvent(val powerInKw: Int, val powerInHp: Int) : StateLoopEvent
