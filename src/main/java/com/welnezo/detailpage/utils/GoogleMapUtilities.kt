/*
 * Converts Android locations into map coordinates and markers, and decides whether a bounding box
 * is small enough to display.
 */
package com.welnezo.detailpage.utils

import android.location.Location
import androidx.annotation.DrawableRes
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import kotlin.math.ln

fun Location.asCoordinates(): LatLng = LatLng(latitude, longitude)

fun LatLng.asMarker(@DrawableRes icon: Int) = MarkerOptions().position(this)
    .visible(true)
    .icon(BitmapDescriptorFactory.fromResource(icon))

/**
 * Measures the diagonal from the southwest to the northeast corner; distanceBetween writes the
 * result into the first slot of the one-element array.
 */
fun canDisplayBounds(bounds: LatLngBounds) = FloatArray(1).run {
    Location.distanceBetween(
        bounds.southwest.latitude,
        bounds.southwest.longitude,
        bounds.northeast.latitude,
        bounds.northeast.longitude, this
    )
    canDisplayDistance(this[0])
}

/**
 * Holds when log2(distance / 4) is below 20, that is, when the distance is under 4 * 2^20 =
 * 4194304 metres; for example, 1000 m gives 21 - 7.97 = 13.03, which passes.
 */
fun canDisplayDistance(distanceInMeters: Float) = 21 - ln(distanceInMeters / 4) / ln(2.0) > 1
