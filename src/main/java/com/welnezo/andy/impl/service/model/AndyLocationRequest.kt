/*
 * Latitude and longitude pair sent as the lead's optional similar-listing location.
 */
package com.welnezo.andy.impl.service.model

import com.google.gson.annotations.SerializedName

internal data class AndyLocationRequest(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double
)
