/*
 * Gson model of a vehicle selection response, holding option lists for body type with door count,
 * fuel category, power and transmission, plus a commercial year span and the matching vehicles.
 * Nested classes mirror the nested JSON objects, and each field is bound to its JSON key by
 * @SerializedName.
 */
package com.welnezo.eurotax.eurotax.network.model

import com.google.gson.annotations.SerializedName

data class EurotaxVehicleSelectionData(
    @SerializedName("bodyTypeAndDoorCounts")
    val bodyTypeAndDoorCounts: List<BodyTypeAndDoorCount>,
    @SerializedName("fuelCategories")
    val fuelCategories: List<FuelCategory>,
    @SerializedName("commercialYear")
    val commercialYear: CommercialYear,
    @SerializedName("powers")
    val powers: List<Power>,
    @SerializedName("transmissions")
    val transmissions: List<Transmission>,
    @SerializedName("vehicles")
    val vehicles: List<Vehicle>
) {
    /**
     * Door count is stored on the body type entry itself, so one entry stands for a pair of body
     * type and door count.
     */
    data class BodyTypeAndDoorCount(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("doorCount")
        val doorCount: Int
    )

    data class FuelCategory(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String
    )

    data class CommercialYear(
        @SerializedName("from")
        val from: Int,
        @SerializedName("to")
        val to: Int
    )

    data class Power(
        @SerializedName("kw")
        val kw: Int,
        @SerializedName("hp")
        val hp: Int
    )

    data class Transmission(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String
    )

    /**
     * Only extension and commercialTo are nullable, so JSON null is expected only there;
     * commercial dates come as strings, unlike the Int years in CommercialYear.
     */
    data class Vehicle(
        @SerializedName("id")
        val id: String,
        @SerializedName("extension")
        val extension: String?,
        @SerializedName("version")
        val version: String,
        @SerializedName("commercialFrom")
        val commercialFrom: String,
        @SerializedName("commercialTo")
        val commercialTo: String?
    )
}
