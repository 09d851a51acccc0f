/*
 * Provides the current location from a single-fix location control. It emits the cached last
 * location at once, or else waits for the next fix. Each Single fails after LOCATION_TIMEOUT
 * seconds and stops updates however it ends.
 */
package com.welnezo.search.location.service

import android.app.Application
import android.location.Location
import io.nlopez.smartlocation.SmartLocation
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.concurrent.TimeUnit

class SmartLocationApi(
    application: Application
) : LocationApi {

    /**
     * Created once and reused by every currentLocation call.
     */
    private val locationControl: SmartLocation.LocationControl = SmartLocation.with(application).location().oneFix()

    override fun currentLocation(): Single<Location> {
        return Single.create<Location> { emitter ->
            emitCurrentLocation(emitter)
        }.timeout(LOCATION_TIMEOUT, TimeUnit.SECONDS).doFinally {
            stopLocationUpdates()
        }
    }

    private fun emitCurrentLocation(emitter: SingleEmitter<Location>) {
        val lastLocation = locationControl.lastLocation
        if (lastLocation != null) {
            // Skips emitting once the subscriber has disposed, for example after the timeout.
            if (!emitter.isDisposed) {
                emitter.onSuccess(lastLocation)
            }
        } else {
            locationControl.start { location -> onLocationReceived(emitter, location) }
        }
    }

    private fun onLocationReceived(emitter: SingleEmitter<Location>, location: Location) {
        if (!emitter.isDisposed) {
            emitter.onSuccess(location)
        }
    }

    private fun stopLocationUpdates() {
        // Failures while stopping the location updates are ignored
        try {
            locationControl.stop()
        } catch (e: Throwable) {
        }
    }
}

const val LOCATION_TIMEOUT = 15L
