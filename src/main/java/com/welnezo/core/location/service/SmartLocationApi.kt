/*
 * Reads the fused provider's last known location, either as a Single bounded by LOCATION_TIMEOUT
 * seconds or as a Flow gated on the location permission state. Each subscription or collection
 * issues its own lastLocation request, so each yields at most one location.
 */
package com.welnezo.core.location.service

import android.annotation.SuppressLint
import android.app.Application
import android.location.Location
import com.welnezo.core.location.LocationPermissionState
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.concurrent.TimeUnit
import kotlin.ReplaceWith
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

@Deprecated(
    message = "use LocationHandler",
    replaceWith = ReplaceWith(expression = "com.welnezo.core.location.locationhandler"))
@SuppressLint("MissingPermission")
class SmartLocationApi(
    application: Application,
    val locationPermissionState: LocationPermissionState
) : LocationApi {

    private val fusedLocationProviderClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(application)

    override fun currentLocation(): Single<Location> {
        // If neither listener fires within LOCATION_TIMEOUT seconds, the timeout fails the Single
        // with a TimeoutException.
        return Single.create { emitter: SingleEmitter<Location> ->
            fusedLocationProviderClient.lastLocation
                .addOnSuccessListener { loc -> emitter.onSuccess(loc) }
                .addOnFailureListener { emitter.onError(it) }
        }.timeout(LOCATION_TIMEOUT, TimeUnit.SECONDS)
    }

    override suspend fun currentLocationFlow(): Flow<Location> {
        return  callbackFlow {
            if (locationPermissionState.get() == LocationPermissionState.State.GRANTED) {
                fusedLocationProviderClient.lastLocation
                    .addOnSuccessListener { trySend(it) }
                    .addOnFailureListener(ChannelLocationListener(this))
                    .addOnCompleteListener(ChannelLocationListener(this))

                // Suspends until a ChannelLocationListener closes the channel, which keeps the
                // flow open for the success listener to send; callbackFlow requires this call.
                awaitClose()
            } else {
                // Collectors receive this exception rather than an empty flow.
                close(IllegalStateException("Location permission not granted"))
            }
        }
    }
}
