/*
 * Builds a LocationHandler from any Context. It wires the connectivity monitor, the fused location
 * client and the system LocationManager by hand rather than through injection, and returns a new
 * instance on every call.
 */
@file:JvmName("LocationHandlerKt")

package com.welnezo.core.location.locationhandler

import android.content.Context
import android.location.LocationManager
import com.welnezo.utils.network.getNetworkConnectivityMonitor
import com.google.android.gms.location.LocationServices

fun Context.getLocationHandler(): LocationHandler {
    // The client is created from applicationContext rather than the calling Context.
    val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(applicationContext)
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return LocationHandlerImpl(
        getNetworkConnectivityMonitor(),
        fusedLocationProviderClient,
        locationManager
    )
}
