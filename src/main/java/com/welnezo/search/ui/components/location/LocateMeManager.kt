/*
 * Checks network connectivity and then the GPS provider before running a location action, and
 * calls the matching callback when either one is off.
 */
package com.welnezo.search.ui.components.location

import android.location.LocationManager
import com.welnezo.utils.network.ConnectivityMonitor

class LocateMeManager(
    val locationManager: LocationManager,
    val connectivityManager: ConnectivityMonitor,
    val doOnGpsDisabled: () -> Unit,
    val doOnConnectionDisabled: () -> Unit
) {

    fun handleConnectivity(doOnSuccess: () -> Unit) {
        // Reads the current connectivity once and disposes the subscription right away
        connectivityManager.networkConnectedUpdate.subscribe { connected ->
            handleGpsResult(doOnSuccess, connected)
        }.dispose()
    }

    /**
     * Connectivity is checked first, so with no network the GPS provider is never queried and only
     * doOnConnectionDisabled runs; doOnSuccess needs both the connection and GPS.
     */
    private fun handleGpsResult(doOnSuccess: () -> Unit, connected: Boolean) {
        if (connected) {
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                doOnGpsDisabled()
            } else {
                doOnSuccess()
            }
        } else {
            doOnConnectionDisabled()
        }
    }
}
