/*
 * Event carrying the chosen first-registration date as a Long timestamp.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline

import com.welnezo.core.mvi.state_loop.StateLoopEvent

data class OfflineFirstRegistrationSelectedEvent(val dateTimestamp: Long) : StateLoopEvent
