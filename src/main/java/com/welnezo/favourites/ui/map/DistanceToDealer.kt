/*
 * Computes the straight-line distance in metres from the given coordinates to the device's last
 * known location. It returns null when either coordinate is missing, when there is no fragment,
 * when coarse-location permission is not granted, or when no last location is available.
 */
package com.welnezo.favourites.ui.map

import android.Manifest.permission
import android.content.pm.PackageManager
import android.location.Location

import androidx.fragment.app.Fragment

import com.welnezo.core.map.getLastKnownLocation

object DistanceToDealer {
  operator fun invoke(latitude: Double?, longitude: Double?, fragment: Fragment?): Float? {
    // A null fragment makes the left side null, so the comparison is false and no location lookup
    // happens; requireActivity throws if the fragment is not attached.
    val permissionGranted =
      fragment?.requireActivity()?.checkSelfPermission(permission.ACCESS_COARSE_LOCATION) ==
        PackageManager.PERMISSION_GRANTED

    val lastKnownLocation: Location? = if (permissionGranted) {
      fragment?.getLastKnownLocation()
    } else null
    return if (latitude != null && longitude != null && lastKnownLocation != null) {
      // A throwaway Location built only to carry the target coordinates into distanceTo.
      Location("").apply {
        this.latitude = latitude
        this.longitude = longitude
      }.distanceTo(lastKnownLocation)
    } else null
  }
}
