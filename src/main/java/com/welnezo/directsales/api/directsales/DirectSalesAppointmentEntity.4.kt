package com.welnezo.directsales.api.directsales

import kotlinx.serialization.Serializable

/**
 * No property has a default, so kotlinx decoding fails when any of these keys is missing from the
 * payload.
 */
@Serializable
data class DirectSalesAppointmentEntity(
    val appointmentId: String,
    val name: String,
    val dealer: DealerEntity,
    val reference: String,
    val make: String,
    val model: String,
    val priceEstimationRange: PriceEstimationRange
) {

    @Serializable
    data class Condition(
        val state: String,
        val damage: String
    )

    /**
     * All four ranges are required and non-null when decoding.
     */
    @Serializable
    data class Consumption(
        val combined: FromToDouble,
        val electricCombined: FromToDouble,
        val extraUrban: FromToDouble,
        val urban: FromToDouble
    )

    @Serializable
    data class AppointmentEntity(
        val date: String,
        val time: String,
        val dealer: DealerEntity
    )
}
