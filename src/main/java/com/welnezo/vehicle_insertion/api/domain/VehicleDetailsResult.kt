/*
 * Holds a vehicle selection with a taxonomy-match flag, nullable price and mileage, and optional
 * type names defaulting to null.
 */
package com.welnezo.vehicle_insertion.api.domain

data class VehicleDetailsResult(
    val selection: UserVehicleSelection,
    val isTaxonomyMatched: Boolean,
    val purchasePrice: Int?,
    val annualMileage: Int?,
    val fuelTypeName: String? = null,
    val bodyTypeName: String? = null,
    val transmissionTypeName: String? = null,
)
