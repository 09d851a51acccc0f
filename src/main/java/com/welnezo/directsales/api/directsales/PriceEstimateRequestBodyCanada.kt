/*
 * Models the JSON body of a price estimate request: a nested vehicle description plus an optional
 * MSRP and postcode. Every class carries both Gson and kotlinx.serialization annotations with
 * identical key names, so either library yields the same keys. With default settings, Gson leaves
 * out null fields while kotlinx Json writes them as null.
 */
package com.welnezo.directsales.api.directsales

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PriceEstimateRequestBodyCanada(
    @SerializedName("vehicleRequest") val vehicleRequest: VehicleRequest,
    @SerializedName("msrp") val msrp: Int?,
    @SerializedName("postcode") val postcode: String?,
) {
    /**
     * Only vehicleRequest is non-null; every vehicle attribute may be null, so a partial vehicle
     * description still builds.
     */
    @Serializable
    data class VehicleRequest(
        @SerializedName("make") val make: Make?,
        @SerializedName("model") val model: Model?,
        @SerializedName("doors") val doors: Int?,
        @SerializedName("bodyType") val bodyType: BodyType?,
        @SerializedName("transmission") val transmission: Transmission?,
        @SerializedName("firstRegistrationYear") val firstRegistrationYear: Int?,
        @SerializedName("fuel") val fuel: Fuel?,
        @SerializedName("power") val power: Power?,
        @SerializedName("mileage") val mileage: Int?
    ) {
        /**
         * Make, Model, BodyType, Transmission and Fuel all share one shape: a nullable id and a
         * nullable display name.
         */
        @Serializable
        data class Make(
            @SerializedName("id") val id: String?,
            @SerializedName("name") val name: String?
        )

        @Serializable
        data class Model(
            @SerializedName("id") val id: String?,
            @SerializedName("name") val name: String?
        )


        @Serializable
        data class BodyType(
            @SerializedName("id") val id: String?,
            @SerializedName("name") val name: String?
        )


        @Serializable
        data class Transmission(
            @SerializedName("id") val id: String?,
            @SerializedName("name") val name: String?
        )

        @Serializable
        data class Fuel(
            @SerializedName("id") val id: String?,
            @SerializedName("name") val name: String?
        )

        /**
         * PS and kW are independent fields, and nothing here keeps them consistent with each
         * other.
         */
        @Serializable
        data class Power(
            @SerializedName("PS") @SerialName("PS") val PS: Int?,
            @SerializedName("kW") @SerialName("kW") val kW: Int?
        )
    }
}
