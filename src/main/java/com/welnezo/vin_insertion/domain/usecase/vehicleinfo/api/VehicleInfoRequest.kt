/*
 * Holds the VIN, country code and build year (defaulting to 0) for a vehicle lookup, with field
 * names fixed for both Gson and kotlinx.serialization.
 */
package com.welnezo.vin_insertion.domain.usecase.vehicleinfo.api

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class VehicleInfoRequest(
    @SerializedName("vin")
    val vin: String,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("buildYear")
    val buildYear: Int = 0
)
