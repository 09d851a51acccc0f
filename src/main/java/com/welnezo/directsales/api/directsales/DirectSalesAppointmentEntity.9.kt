package com.welnezo.directsales.api.directsales

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any key is missing.
 */
@Serializable
class DirectSalesAppointmentEntity(
    val entries: List<String>,
    val primaryText: String,
    val secondaryText: String,
    val priceEstimationRange: PriceEstimationRange,
) {

    /**
     * Decoded as given; the order of min, estimated and max is not checked.
     */
    @Serializable
    data class PriceEstimationRange(
        val estimatedMinPrice: Int,
        val estimatedPrice: Int,
        val estimatedMaxPrice: Int,
    )

    @Serializable
    data class PrivateSeller(
        val name: String,
        val email: String,
        val phone: String,
    )
}
