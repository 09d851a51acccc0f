/*
 * Gson model of one autocomplete suggestion; GeoInformationService passes a present entityId on to
 * fetch the suggestion's full entity.
 */
package com.welnezo.ziplocation.api

import com.google.gson.annotations.SerializedName

data class AutocompleteResultItem(
    @SerializedName("latitude") val latitude: Double? = 0.0,
    @SerializedName("longitude") val longitude: Double? = 0.0,
    @SerializedName("label") val label: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("entityId") val entityId: String? = null
)
