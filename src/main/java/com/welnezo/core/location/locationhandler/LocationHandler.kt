package com.welnezo.core.location.locationhandler

import kotlinx.coroutines.flow.Flow

/**
 * Collectors get a new state each time the network connection state changes.
 */
interface LocationHandler {
    /**
     * Cold flow of location states, restarted whenever the network connection state changes.
     */
    val currentLocation: Flow<LocationHandlerState>
}
