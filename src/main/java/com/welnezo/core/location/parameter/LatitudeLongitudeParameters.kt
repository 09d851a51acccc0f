/*
 * Maps a search's location selection to WGS84 coordinates by converting its latitude and longitude
 * values to Double.
 */
package com.welnezo.core.location.parameter

import com.welnezo.core.business.search.LocationSelection
import com.welnezo.core.business.search.Search

/**
 * Only detailed and coordinate selections carry coordinates; any other selection gives null.
 */
val Search.coordinates: Wgs84Coordinates?
    get() = when (val location = location) {
        is LocationSelection.DetailedLocation ->
            Wgs84Coordinates(location.latitude.value.toDouble(), location.longitude.value.toDouble())
        is LocationSelection.CoordinateLocation ->
            Wgs84Coordinates(location.latitude.value.toDouble(), location.longitude.value.toDouble())
        else -> null
    }
