package com.welnezo.directsales.api.directsales

import kotlinx.serialization.Serializable

/**
 * No property has a default value or a nullable type, so decoding fails unless every field,
 * including the nested entities, is present and non-null. An empty timeSlots list still decodes.
 */
@Serializable
data class DirectSalesAppointmentEntity(
    val appointmentId: String,
    val name: String,
    val dealer: DealerEntity,
    val timeSlots: List<TimeSlotEntity>,
    val privateSeller: PrivateSeller,
    val reference: String,
    val make: String,
    val contactName: String,
    val model: String,
    val comment: String,
    val durationMinutes: Int,
    val priceEstimationRange: PriceEstimationRange
) {

    // Every element must be present in the input, but each may be null.
    @Serializable
    data class AdditionalVehicleInformation(
        val bodyTypeId: String?,
        val consumption: Consumption?,
        val doorCount: Int?,
        val driveTrain: String?,
        val emission: Emission?,
        val equipmentIds: List<String>?,
        val fuelId: String?,
        val seatCount: Int?,
        val transmissionId: String?,
        val weight: Int?
    )
}
