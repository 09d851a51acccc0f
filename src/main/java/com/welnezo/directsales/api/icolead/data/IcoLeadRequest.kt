/*
 * Holds the body of a lead request: a vehicle's identity, condition answers, price range and offer
 * window, plus the contact's details and chosen dealer ids. kotlinx.serialization maps each
 * property to the key in its @SerialName; selectedDealerIds has none, so its key is its property
 * name.
 */
package com.welnezo.directsales.api.icolead.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only vehicleMake and vehicleModel may be null, and all properties are required. Offer dates are
 * plain strings, so nothing here checks their format.
 */
@Serializable
data class IcoLeadRequest(
    @SerialName("Vin") val vin: String,
    @SerialName("VehicleYear") val vehicleYear: Int,
    @SerialName("VehicleMake") val vehicleMake: String?,
    @SerialName("VehicleModel") val vehicleModel: String?,
    @SerialName("VehicleStyle") val vehicleStyle: String,
    @SerialName("VehicleColorName") val vehicleColorName: String,
    @SerialName("Mileage") val mileage: Int,
    @SerialName("VehicleConditionQuestions") val vehicleConditionQuestions: VehicleConditionQuestions,
    @SerialName("MidPrice") val midPrice: Int,
    @SerialName("RangeLow") val rangeLow: Int,
    @SerialName("RangeHigh") val rangeHigh: Int,
    @SerialName("OfferCreated") val offerCreated: String,
    @SerialName("OfferExpires") val offerExpires: String,
    @SerialName("FirstName") val firstName: String,
    @SerialName("LastName") val lastName: String,
    @SerialName("Email") val email: String,
    @SerialName("Phone") val phone: String,
    @SerialName("PostalCode") val postalCode: String,
    val selectedDealerIds: List<String>,
)
