/*
 * Computes the straight-line distance in metres from a contact location to the device's last known
 * network location. It works only while bound to a fragment and while coarse location permission
 * is granted. Call bind before use and unbind to drop the fragment reference.
 */
package com.welnezo.core.map

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import androidx.fragment.app.Fragment

class DistanceToDealerProvider {

    private var fragment: Fragment? = null

    fun bind(fragment: Fragment) {
        this.fragment = fragment
    }

    /**
     * Returns null when no fragment is bound, when permission is denied, or when either location
     * is missing. requireActivity throws if the bound fragment is not attached to an activity.
     */
    fun getDistanceToDealer(contactGeoLocation: Location?) = if (fragment?.requireActivity()?.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
        val currentLocation = fragment?.getLastKnownLocation()
        if (contactGeoLocation != null && currentLocation != null) {
            contactGeoLocation.distanceTo(currentLocation)
        } else {
            null
        }
    } else {
        null
    }

    fun unbind() {
        fragment = null
    }
}
