/*
 * Event carrying the chosen mileage, which may be null; MileageSelectedAction saves it as given.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions

import com.welnezo.core.mvi.state_loop.StateLoopEvent

public data class MileageSelectedEvent(
    val mileage: Int?
) : StateLoopEvent
