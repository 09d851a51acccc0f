/*
 * Holds the vehicle listing details passed to Safe Trade; only id is required, and every other
 * field defaults to null except fuelCategory, which defaults to "N/A".
 */
package com.welnezo.safe_trade.api

import com.welnezo.core.types.ServiceType

data class SafeTradeListing(
    val id: String,
    val makeId: String? = null,
    val modelId: String? = null,
    val modelLine: String? = null,
    val imageUrl: String? = null,
    val firstRegistrationDate: String? = null,
    val mileageKm: String? = null,
    val fuelCategory: String? = "N/A",
    val powerKW: Int? = null,
    val transmission: String? = null,
    val price: String? = null,
    val vehicleType: ServiceType? = null,
)
