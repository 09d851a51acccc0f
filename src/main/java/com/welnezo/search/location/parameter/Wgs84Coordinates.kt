/*
 * A latitude and longitude pair that can be passed in Bundles and Intents through the parcelize
 * plugin.
 */
package com.welnezo.search.location.parameter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Wgs84Coordinates(
    val latitude: Double,
    val longitude: Double
) : Parcelable
