package com.welnezo.search.location.parameter

/**
 * Latitude and longitude in WGS84 degrees, stored as doubles.
 */
data class Wgs84Coordinates(
    val latitude: Double,
    val longitude: Double
)
