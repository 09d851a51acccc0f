/*
 * Event carrying the id of the body type chosen offline.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline

import com.welnezo.core.mvi.state_loop.StateLoopEvent

data class OfflineBodyTypeSelectedEvent(val bodyTypeId: String) : StateLoopEvent
