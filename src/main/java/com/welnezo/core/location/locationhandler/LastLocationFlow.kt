package com.welnezo.core.location.locationhandler

import com.welnezo.utils.network.NetworkConnectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await

/**
 * A flow that emits the last known location if available, or a [LocationHandlerState.LocationUnavailable]
 * state if the last known location is not available.
 */
internal class LastLocationFlow(
    private val networkState: NetworkConnectionState,
    private val locationHandler: LocationHandlerImpl
) {

    fun lastLocation(): Flow<LocationHandlerState> = flow {
        // Without network or GPS no location can be determined
        if (!networkState.isNetworkAvailable()) {
            emit(LocationHandlerState.LocationUnavailable(LocationError.NetworkError))
            // Return early so the provider client is never queried without network or GPS.
            return@flow
        }
        if (!locationHandler.isGpsEnabled()) {
            emit(LocationHandlerState.LocationUnavailable())
            return@flow
        }
        // await() suspends until the Play services task completes; the last known location can be
        // null when no fix is cached.
        val location = locationHandler.fusedLocationProviderClient.lastLocation.await()

        if (location != null) {
            emit(LocationHandlerState.LocationAvailable(location))
        } else {
            // A null location gives the unavailable state with its default error.
            emit(LocationHandlerState.LocationUnavailable())
        }
    }
}
