/*
 * Models a vehicle-attributes response that Gson fills from the JSON keys named in each
 * @SerializedName. All top-level properties are nullable, and isAllValuesNull reports whether none
 * of them arrived.
 */
package com.welnezo.eurotax.eurotax.network.model

import com.google.gson.annotations.SerializedName

data class VehicleAttributesResponseV2(
    @SerializedName("bodyTypeAndDoorCounts")
    val bodyTypeAndDoorCounts: List<BodyTypeAndDoorCountResponse>?,
    @SerializedName("fuelCategoryIds")
    val fuelCategoryIds: List<String>?,
    @SerializedName("powers")
    val powers: List<Power>?,
    @SerializedName("transmissionIds")
    val transmissionIds: List<String>?,
    @SerializedName("vehicles")
    val vehicles: List<Vehicle>?,
    @SerializedName("modelYearFrom")
    val modelYearFrom: Int?,
    @SerializedName("modelYearTo")
    val modelYearTo: Int?
) {
    data class BodyTypeAndDoorCountResponse(
        @SerializedName("doorCount")
        val doorCount: Int,
        @SerializedName("bodyType")
        val bodyType: String
    )

    data class Power(
        @SerializedName("hp")
        val hp: Int
    )

    /**
     * modelYear is nullable and a String here, unlike the Int modelYearFrom/modelYearTo range on
     * the outer class.
     */
    data class Vehicle(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("nameExtended")
        val nameExtended: String,
        @SerializedName("modelYear")
        val modelYear: String?
    )
}

/**
 * True only when all seven properties are null; an empty list still counts as present, so
 * emptyList() for vehicles gives false.
 */
fun VehicleAttributesResponseV2.isAllValuesNull(): Boolean =
    bodyTypeAndDoorCounts == null &&
            fuelCategoryIds == null &&
            powers == null &&
            transmissionIds == null &&
            vehicles == null &&
            modelYearFrom == null &&
            modelYearTo == null
