/*
 * Carries a vehicle's technical data decoded by Gson, with each property read from the JSON key
 * named in its @SerializedName, which here always matches the property name.
 */
package com.welnezo.core.api

import com.google.gson.annotations.SerializedName

/**
 * Scalars and nested objects are nullable, while the two lists are declared non-null.
 */
data class VehicleInfo(
    @SerializedName("seatCount")
    val seatCount: Int?,
    @SerializedName("gearCount")
    val gearCount: Int?,
    @SerializedName("cylinderCount")
    val cylinderCount: Int?,
    @SerializedName("drivetrains")
    val drivetrains: List<String>,
    @SerializedName("cylinderCapacity")
    val cylinderCapacity: Int?,
    @SerializedName("weight")
    val weight: String?,
    @SerializedName("fuel")
    val fuel: Fuel?,
    @SerializedName("emission")
    val emission: Emission?,
    @SerializedName("equipment")
    val equipment: List<Int>,
    @SerializedName("wltp")
    val wltp: Wltp?
)
