/*
 * Outcome of one lookup: a Location, or unavailability with a LocationError that is Default unless
 * set.
 */
package com.welnezo.core.location.locationhandler

import android.location.Location

sealed interface LocationHandlerState {
    data class LocationAvailable(
        val location: Location
    ) : LocationHandlerState

    data class LocationUnavailable(
        val locationError: LocationError = LocationError.Default
    ) : LocationHandlerState
}
