/*
 * Groups an appointment, a vehicle, a price estimation and client context into one serializable
 * tree, and kotlinx.serialization generates the encoders and decoders for every nested class.
 */
package com.welnezo.directsales.api.directsales

import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings decoding fails when any key is absent,
 * even for nullable types, which only accept an explicit null.
 */
@Serializable
data class GoodOfferDealersDTO(
    val appointment: Appointment,
    val vehicle: Vehicle,
    val priceEstimation: PriceEstimation,
    val context: Context
) {
    @Serializable
    data class Appointment(
        val postcode: String,
        val priceExpectation: Int?,
    )

    /**
     * Only medium must be non-null, so either bound of the range may be missing.
     */
    @Serializable
    data class PriceEstimation(
        val min: Int?,
        val medium: Int,
        val max: Int?,
    )

    @Serializable
    data class Context(
        val experiments: Experiments,
        val client: Client,
    ) {
        @Serializable
        data class Client(
            val platform: String,
            val version: String?,
        )

        @Serializable
        data class Experiments(
            val purchaseRateMode: String,
        )
    }

    @Serializable
    data class Vehicle(
        val vehicleId: String?,
        val make: VehicleAttribute,
        val model: VehicleAttribute,
        val bodyType: VehicleAttribute?,
        val transmission: VehicleAttribute?,
        val fuel: VehicleAttribute,
        val power: DirectSalesAppointmentEntity.Power,
        val firstRegistrationYear: Int,
        val doors: Int?,
        val mileage: Int,
        val carConditionState: String?,
        val carConditionDamage: String?,
        val vehicleTypeId: String?,
    ) {
        @Serializable
        data class VehicleAttribute(
            val id: String,
            val name: String,
        )
    }
}
