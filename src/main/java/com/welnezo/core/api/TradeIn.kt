/*
 * Holds one trade-in vehicle as an immutable value, pairing display labels with their ids (make
 * and makeId, fuel and fuelId) and giving the price estimate as a min and max pair of integers.
 */
package com.welnezo.core.api

/**
 * Only isPresent has no default, so callers must always supply it; any other field left out stays
 * null.
 */
data class TradeIn (
    val make: String? = null,
    val makeId: String? = null,
    val model: String? = null,
    val modelId: String? = null,
    val isPresent: Boolean,
    val firstRegistrationYear: String? = null,
    val firstRegistrationMonth: String? = null,
    val mileageValue: Int? = null,
    val bodyTypeId: String? = null,
    val bodyType: String? = null,
    val doors: String? = null,
    val bodyTypeAndDoors: String? = null,
    val kw: String? = null,
    val power: String? = null,
    val transmissionId: String? = null,
    val transmission: String? = null,
    val fuelId: String? = null,
    val fuel: String? = null,
    val commercialRange: String? = null,
    val vehicleId: String? = null,
    val modelVersion: String? = null,
    val priceEstimationMin: Int? = null,
    val priceEstimationMax: Int? = null,
    val licensePlate: String? = null
)
