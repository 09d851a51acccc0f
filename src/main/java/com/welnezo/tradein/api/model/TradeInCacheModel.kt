package com.welnezo.tradein.api.model

import kotlinx.serialization.Serializable

/**
 * The traded-in vehicle as the trade-in flow saved it, kept as JSON in the trade-in preferences.
 */
@Serializable
data class TradeInCacheModel(
    val make: String,
    val makeId: String,
    val model: String,
    val modelId: String,
    val isPresent: Boolean,
    val firstRegistrationYear: String,
    val firstRegistrationMonth: String,
    val mileage: String,
    val bodyTypeId: String,
    val bodyType: String,
    val doors: String,
    val doorsAndBodyType: String,
    val kw: String,
    val power: String,
    val transmissionId: String,
    val transmission: String,
    val fuelId: String,
    val fuel: String,
    val commercialRange: String,
    val vehicleId: String,
    val modelVersion: String,
    val priceEstimationMin: Int,
    val priceEstimationMax: Int,
)
