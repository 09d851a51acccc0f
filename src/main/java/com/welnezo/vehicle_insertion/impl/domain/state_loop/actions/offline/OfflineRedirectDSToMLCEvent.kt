/*
 * Singleton state loop event with no payload, declared as a data object.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline

import com.welnezo.core.mvi.state_loop.StateLoopEvent

internal data object OfflineRedirectDSToMLCEvent : StateLoopEvent
