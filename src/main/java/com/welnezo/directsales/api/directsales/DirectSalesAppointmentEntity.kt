package com.welnezo.directsales.api.directsales

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be absent when decoding, but every field without one, such as make or
 * power, must be present or decoding fails. Renaming a property changes its serialized key.
 */
@Serializable
data class DirectSalesAppointmentEntity(
    val date: String? = null,
    val time: String? = null,
    val dealer: DealerEntity? = null,
    val appointmentEntity: List<AppointmentEntity>? = null,
    val privateSeller: PrivateSeller,
    val sessionId: String? = null,
    val make: String,
    val makeId: String,
    val model: String,
    val modelId: String,
    val mileage: Int,
    val transmission: String,
    val bodyType: String,
    val power: Power,
    val fuel: String,
    val firstRegistrationYear: String,
    val licensePlateNumber: String,
    val priceExpectation: String,
    val priceEstimationRange: PriceEstimationRange,
    val tradeIn: Boolean,
    val postcode: String,
    val condition: Condition,
    val additionalVehicleInformation: AdditionalVehicleInformation
) {

    @Serializable
    data class PrivateSeller(val firstName: String, val lastName: String, val phone: String, val email: String)

    /**
     * slotId may be absent, but startAt and endAt are required.
     */
    @Serializable
    data class AppointmentEntity(
        val startAt: String,
        val endAt: String,
        val slotId: String? = null
    )

    @Serializable
    data class DealerEntity(
        val name: String,
        val street: String? = null,
        val city: String? = null,
        val postCode: String? = null,
        val email: String? = null,
        val phone: String? = null,
        val orgId: String? = null
    )

    /**
     * Both units are required, and neither is computed from the other here.
     */
    @Serializable
    data class Power(
        val kw: Int,
        val hp: Int
    )

    @Serializable
    data class PriceEstimationRange(
        val lowerPrice: String,
        val higherPrice: String,
        val vatType: String
    )

    /**
     * This mileage is required separately from the top-level mileage, and nothing here keeps the
     * two equal.
     */
    @Serializable
    data class Condition(
        val mileage: Int,
        val ownerCount: String? = null,
        val serviceBook: String? = null,
        val warranty: String? = null,
        val damageVehicle: String? = null,
        val runningVehicle: String? = null,
        val roadworthy: String? = null
    )

    @Serializable
    data class AdditionalVehicleInformation(
        val modelGroupId: String,
        val isDamaged: Boolean,
        val serviceBook: String? = null,
        val vehicleId: String? = null
    )
}
