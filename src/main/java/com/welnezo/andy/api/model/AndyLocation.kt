/*
 * Holds a coordinate pair as latitude and longitude doubles, with no range checks.
 */
package com.welnezo.andy.api.model

data class AndyLocation(
    val latitude: Double,
    val longitude: Double
)
