/*
 * Provides helpers for the map screens: a distance label, the last known location, map styling,
 * placing a map fragment and configuring markers. The distance label takes metres and writes
 * kilometres into a string resource. The location helper reads only the network provider's cached
 * fix. The map styling applies a night style and hides the built-in controls. Map fragments are
 * placed into a container and committed immediately. Markers get a pin icon chosen by service
 * type.
 */
@file:JvmName("MapExtensionsKt")

package com.welnezo.core.map

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welnezo.core.R
import com.welnezo.core.types.ServiceType
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions

fun TextView.distanceToVehicleLabel(distance: Float) {
    val resource = this.context.resources
    var stringFormat: String? = resource.getString(R.string.detailpage_distance_to_dealer_km)
    // Below 1000 m the label shows one decimal of kilometres, so 400 gives "0.4". At 1000 m or
    // more it truncates to whole kilometres, so 2700 gives "2". String.format uses the default
    // locale, so the decimal separator can be a comma.
    stringFormat = if (distance < 1000f) {
        stringFormat?.replace("%s", String.format("%.1f", distance / 1000.0))
    } else {
        stringFormat?.replace("%s", (distance / 1000).toInt().toString())
    }
    this.text = stringFormat
}

fun Fragment.getLastKnownLocation(): Location? {
    val locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    // Returns null when the fragment has no activity, when there is no LocationManager, or when
    // the network provider has no cached fix.
    return locationManager?.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
}

/**
 * apply returns the same map, so calls can be chained. The style is loaded from a raw resource.
 */
fun GoogleMap.initMap(context: Context): GoogleMap = apply {
    this.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_night))
    this.uiSettings.isMyLocationButtonEnabled = false
    this.uiSettings.isZoomControlsEnabled = false
    this.uiSettings.isMapToolbarEnabled = false
}

internal fun Fragment.loadMapScreen(fragmentDetailsMapContainer: Int, mapFragment: SupportMapFragment) {
    val fragmentManager = childFragmentManager
    // commitAllowingStateLoss lets the replace go ahead even after state was saved.
    // executePendingTransactions then runs it at once, so the map fragment is in place when this
    // returns.
    fragmentManager.beginTransaction().replace(fragmentDetailsMapContainer, mapFragment).commitAllowingStateLoss()
    fragmentManager.executePendingTransactions()
}

fun MarkerOptions.withMarkerForTarget(location: LatLng, serviceType: ServiceType): MarkerOptions = apply {
    position(location).visible(true)
    // Car and bike get their own pins; any other service type keeps the default marker icon.
    when (serviceType) {
        ServiceType.CAR ->
            icon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin_car))
        ServiceType.BIKE ->
            icon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin_moto))
        else -> Unit
    }
}
