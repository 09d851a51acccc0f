/*
 * Checks network connectivity first and then whether the GPS provider is enabled, and calls at
 * most one of three callbacks: the connection-disabled one, the GPS-disabled one, or the caller's
 * success action.
 */
package com.welnezo.search.usecase.location

import android.location.LocationManager

import com.welnezo.utils.network.ConnectivityMonitor

class LocateMeManager(
    val locationManager: LocationManager,
    val connectivityManager: ConnectivityMonitor,
    val doOnGpsDisabled: () -> Unit,
    val doOnConnectionDisabled: () -> Unit
) {

    fun handleConnectivity(doOnSuccess: () -> Unit) {
        // Only the currently delivered connectivity value is checked; the subscription is dropped right away.
        connectivityManager.networkConnectedUpdate.subscribe {
            if (!it) {
                doOnConnectionDisabled()
            } else if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                doOnGpsDisabled()
            } else {
                doOnSuccess.invoke()
            }
        }.dispose()
    }
}
