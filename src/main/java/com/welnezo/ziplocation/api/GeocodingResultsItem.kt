/*
 * Gson model of one geocoding match; GeoInformationService reads only latitude and longitude and
 * treats a null in either as no usable location.
 */
package com.welnezo.ziplocation.api

import com.google.gson.annotations.SerializedName

data class GeocodingResultsItem(
    @SerializedName("latitude") val latitude: Double? = 0.0,
    @SerializedName("longitude") val longitude: Double? = 0.0,
    @SerializedName("label") val label: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("postcode") val postcode: String?
)
