/*
 * Serializable vehicle values, all held as strings; the reducer fills every field except the
 * prices, which stay empty.
 */
package com.welnezo.directsales.price

import kotlinx.serialization.Serializable

@Serializable
data class VehicleDetailsModel(
    val postcode: String,
    val make: String,
    val makeId: String,
    val mileage: String,
    val firstRegistrationYear: String,
    val minPrice: String = "",
    val maxPrice: String = ""
)
