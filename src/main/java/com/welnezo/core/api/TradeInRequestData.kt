/*
 * Describes the trade-in payload as a Gson-mapped value whose JSON keys are fixed by the
 * annotations, with the price estimate and vehicle details carried in nested PriceEstimation and
 * VehicleInfo objects.
 */
package com.welnezo.core.api

import com.google.gson.annotations.SerializedName

data class TradeInRequestData(
    @SerializedName("make") val make: String?,
    @SerializedName("model") val model: String?,
    @SerializedName("firstRegistrationYear") val firstRegistrationYear: String?,
    @SerializedName("mileageValue") val mileageValue: Int?,
    @SerializedName("isPresent") val isPresent: Boolean?,
    @SerializedName("licensePlate") val licensePlate: String?,
    @SerializedName("bodyTypeAndDoors") val bodyTypeAndDoors: String?,
    @SerializedName("fuelCategory") val fuelCategory: String?,
    @SerializedName("transmission") val transmission: String?,
    @SerializedName("power") val power: String?,
    @SerializedName("modelLine") val modelLine: String?,
    @SerializedName("firstRegistrationMonth") val firstRegistrationMonth: String?,
    @SerializedName("priceEstimation") val priceEstimation: PriceEstimation?,
    @SerializedName("vehicleInfo") val vehicleInfo: VehicleInfo?
)
