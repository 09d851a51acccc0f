/*
 * Builds WGS84 coordinates from a search location by converting each wrapped value to Double. Only
 * DetailedLocation and CoordinateLocation carry coordinates here. LegacyDetailedLocation,
 * country-only selections and a missing location all give null.
 */
package com.welnezo.search.location.parameter

import com.welnezo.core.business.search.LocationSelection
import com.welnezo.core.business.search.Search

val Search.coordinates: Wgs84Coordinates?
    get() =
        when (val location = this.location) {
            is LocationSelection.DetailedLocation -> Wgs84Coordinates(
                latitude = location.latitude.value.toDouble(),
                longitude = location.longitude.value.toDouble()
            )
            is LocationSelection.CoordinateLocation -> Wgs84Coordinates(
                latitude = location.latitude.value.toDouble(),
                longitude = location.longitude.value.toDouble()
            )
            else -> null
        }
