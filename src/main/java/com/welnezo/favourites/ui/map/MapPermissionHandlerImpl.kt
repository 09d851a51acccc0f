/*
 * Asks the permission router for location permission for a named fragment and records the outcome
 * in the location permission state. The granted and denied callbacks in the request set that state
 * to GRANTED or DENIED; nothing is recorded until the router invokes one of them.
 */
package com.welnezo.favourites.ui.map

import com.welnezo.core.activity.permission.PermissionRouter
import com.welnezo.core.activity.permission.RequestPermission
import com.welnezo.core.location.LocationPermissionState
import javax.inject.Inject

internal class MapPermissionHandlerImpl @Inject constructor(
    private val permissionRouter: PermissionRouter,
    private val locationPermissionState: LocationPermissionState
) : MapPermissionHandler {

    override fun requestPermission(fragmentName: String) {
        val request = RequestPermission.LocationRequestPermission(
            fragmentName = fragmentName,
            permissionGranted = ::permissionGranted,
            permissionDenied = ::permissionDenied,
        )
        permissionRouter.requestPermission(request)
    }

    internal fun permissionDenied() = locationPermissionState.set(LocationPermissionState.State.DENIED)

    internal fun permissionGranted() = locationPermissionState.set(LocationPermissionState.State.GRANTED)
}
