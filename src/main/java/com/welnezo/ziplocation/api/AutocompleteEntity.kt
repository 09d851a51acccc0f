package com.welnezo.ziplocation.api

import com.google.gson.annotations.SerializedName

/**
 * The details of one autocomplete suggestion, looked up by its entity id: its label, its address
 * and its coordinates. Every field is nullable because Gson leaves absent JSON keys as null.
 */
data class AutocompleteEntity(
    @SerializedName("label")
    val label: String?,
    @SerializedName("address")
    val address: Address?,
    @SerializedName("geoData")
    val geoData: GeoData?
) {
    data class GeoData(
        @SerializedName("lat")
        val lat: Double?,
        @SerializedName("lon")
        val lon: Double?
    )
}
