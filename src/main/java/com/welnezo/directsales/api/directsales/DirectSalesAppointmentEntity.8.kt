package com.welnezo.directsales.api.directsales

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Serializable appointment data with its nested from/to and power value types.
@Serializable
data class DirectSalesAppointmentEntity(
    @SerialName("appointmentIDV2") val appointmentId: String,
    val timeSlots: List<DealerEntity.DateTimeSlot>,
    val model: String,
    val priceEstimationRange: PriceEstimationRange
) {
    /**
     * Both keys are required, and PS and kW are decoded separately without being checked against
     * each other.
     */
    @Serializable
    data class Power(
        @SerialName("PS") val PS: Int,
        @SerialName("kW") val kW: Int
    )

    /**
     * Either bound may be null to leave the range open-ended, as in FromToDouble.
     */
    @Serializable
    data class FromToString(val from: String?, val to: String?)

    @Serializable
    data class FromToDouble(val from: Double?, val to: Double?)
}
