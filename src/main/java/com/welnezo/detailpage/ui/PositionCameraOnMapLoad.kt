package com.welnezo.detailpage.ui

import com.welnezo.detailpage.R
import com.welnezo.detailpage.utils.asMarker
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/**
 * Once the map has loaded, marks the contact's position, and the user's when it is known, and
 * moves the camera to show both, or the contact alone at zoom 11.
 */
class PositionCameraOnMapLoad(
    private val fragment: FullScreenMapFragment,
    private val center: LatLng,
    private val currentPosition: LatLng?,
) : GoogleMap.OnMapLoadedCallback {

    override fun onMapLoaded() {
        val googleMap = fragment.googleMap ?: return
        if (!fragment.isActivityAvailable()) return
        googleMap.addMarker(center.asMarker(R.drawable.map_pin_car))
        val cameraUpdate = currentPosition?.let { position ->
            googleMap.addMarker(position.asMarker(R.drawable.map_circle))
            val bounds = LatLngBounds.Builder().include(center).include(position).build()
            CameraUpdateFactory.newLatLngBounds(
                bounds,
                fragment.resources.getDimensionPixelSize(R.dimen.full_screen_map_camera_padding),
            )
        } ?: CameraUpdateFactory.newLatLngZoom(center, 11f)
        googleMap.moveCamera(cameraUpdate)
    }
}
