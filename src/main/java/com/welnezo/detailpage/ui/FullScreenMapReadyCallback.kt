/*
 * Configures the map once it is ready, and looks up the user's rough position so the camera can be
 * placed after loading. It hands the map to the fragment, applies a night style from a raw
 * resource and hides the my-location and zoom buttons. With coarse location permission, it reads
 * the network provider's last known fix and reports any SecurityException through the fragment.
 * That position, or null, goes with the center to PositionCameraOnMapLoad, which runs when the map
 * finishes loading.
 */
package com.welnezo.detailpage.ui

import android.Manifest.permission
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.Location
import androidx.core.content.ContextCompat
import android.location.LocationManager
import com.welnezo.detailpage.R
import com.welnezo.detailpage.utils.asCoordinates
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions

class FullScreenMapReadyCallback(val fragment: FullScreenMapFragment, val center: LatLng) :
    OnMapReadyCallback {
    override fun onMapReady(googleMap: GoogleMap) {
        if (googleMap != null) {
            fragment.googleMap = googleMap
            googleMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(fragment.requireContext(), R.raw.map_night)
            )
            googleMap.uiSettings.isMyLocationButtonEnabled = false
            googleMap.uiSettings.isZoomControlsEnabled = false
            var currentPosition: LatLng? = null
            // Without coarse permission the lookup is skipped and currentPosition stays null.
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission.ACCESS_COARSE_LOCATION) == PERMISSION_GRANTED) {
                try {
                    val locationManager =
                        fragment.requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    // This returns null when the provider has no cached fix, which also leaves
                    // currentPosition null.
                    val location: Location? =
                        locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                    location?.let {
                        currentPosition = it.asCoordinates()
                    }
                } catch (securityException: SecurityException) {
                    fragment.throwableReporter().report(securityException)
                }
            }
            val onMapLoadedCallback = PositionCameraOnMapLoad(
                fragment,
                center,
                currentPosition
            )
            // Camera placement waits for this callback, not onMapReady.
            googleMap.setOnMapLoadedCallback(onMapLoadedCallback)
        }
    }
}
