/*
 * Holds a dealer lead as a serializable tree: the seller's contact and device details, the vehicle
 * with its id-name attributes and condition, a price range and a lead type. Each nested class also
 * carries @Serializable, so the generated serializer can walk the whole tree.
 */
package com.welnezo.directsales.api.directsales

import kotlinx.serialization.Serializable

/**
 * No property has a default, so with default Json settings decoding throws when any key is absent,
 * including keys for nullable properties.
 */
@Serializable
data class ICOV2DealersDTO(
    val seller: Seller,
    val vehicle: Vehicle,
    val priceMin: Int,
    val priceMax: Int,
    val leadType: String,
) {
    @Serializable
    data class Seller(
        val email: String,
        val phone: String,
        val name: String,
        val postcode: String,
        val isMobile: Boolean,
        val platform: String,
        val deviceType: String,
        val as24VisitorId: String,
    )

    @Serializable
    data class Vehicle(
        val make: VehicleStringAttribute,
        val model: VehicleIntAttribute,
        val fuel: VehicleStringAttribute?,
        val bodyType: VehicleStringAttribute?,
        val transmission: VehicleStringAttribute?,
        val powerKw: Int,
        val mileage: Int,
        val firstRegistrationYear: Int,
        val vin: String,
        val trim: VehicleStringAttribute?,
        val condition: Condition,
    )

    @Serializable
    data class VehicleStringAttribute(
        val id: String,
        val name: String,
    )

    /**
     * Same id-name pair as VehicleStringAttribute except for the id type: make uses a string id,
     * while model uses an integer id.
     */
    @Serializable
    data class VehicleIntAttribute(
        val id: Int,
        val name: String,
    )

    @Serializable
    data class Condition(
        val state: String,
        val damage: String,
        val accident: AccidentCondition,
    )
}
