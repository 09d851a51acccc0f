/*
 * Immutable latitude and longitude pair compared by value.
 */
package com.welnezo.core.location.parameter

data class Wgs84Coordinates(val latitude: Double, val longitude: Double)
