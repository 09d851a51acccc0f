/*
 * Emits location states by rerunning a one-shot lookup each time the connectivity monitor emits a
 * connection state. transformLatest cancels any lookup still running when a newer state arrives,
 * so only the latest state's result reaches collectors. Each lookup checks in order. No network
 * gives NetworkError. No enabled provider gives Default. Otherwise the fused client's last known
 * location is read: null maps to Default and a SecurityException maps to PermissionDenied.
 */
package com.welnezo.core.location.locationhandler

import android.location.LocationManager
import com.welnezo.utils.network.NetworkConnectionState
import com.welnezo.utils.network.NetworkConnectivityMonitor
import com.google.android.gms.location.FusedLocationProviderClient
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.tasks.await

internal class LocationHandlerImpl @Inject constructor(
    private val networkConnectivityMonitor: NetworkConnectivityMonitor,
    internal val fusedLocationProviderClient: FusedLocationProviderClient,
    private val locationManager: LocationManager
) : LocationHandler {

    override val currentLocation: Flow<LocationHandlerState>
        get() = networkConnectivityMonitor.observeNetworkConnectionState().transformLatest { networkConnectionState ->
            emitAll(
                flow {
                    if (networkConnectionState == NetworkConnectionState.Unavailable) {
                        emit(LocationHandlerState.LocationUnavailable(LocationError.NetworkError))
                    } else if (!isGpsEnabled()) {
                        emit(LocationHandlerState.LocationUnavailable())
                    } else {
                        try {
                            // await suspends until the Task completes. The cached fix may be null
                            // when the device has none, and exceptions other than
                            // SecurityException propagate to the collector.
                            val location = fusedLocationProviderClient.lastLocation.await()
                            emit(
                                if (location != null) {
                                    LocationHandlerState.LocationAvailable(location)
                                } else {
                                    LocationHandlerState.LocationUnavailable()
                                }
                            )
                        } catch (e: SecurityException) {
                            emit(LocationHandlerState.LocationUnavailable(LocationError.PermissionDenied))
                        }
                    }
                }
            )
        }

    /**
     * True when either the network or the GPS provider is enabled, so a device with only network
     * location still proceeds to the lookup.
     */
    internal fun isGpsEnabled(): Boolean =
        locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}
