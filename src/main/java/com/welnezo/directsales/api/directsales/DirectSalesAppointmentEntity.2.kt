package com.welnezo.directsales.api.directsales

import kotlinx.serialization.Serializable

@Serializable
data class DirectSalesAppointmentEntity(
    val make: String,
    val model: String,
    val priceEstimationRange: PriceEstimationRange
)
