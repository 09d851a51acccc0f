/*
 * Serializable request parameters naming a vehicle and a locale, with the locale written in
 * As24Locale.ListingSearchApiFormat.
 */
package com.welnezo.pricehistory.dto

import com.welnezo.core.location.As24Locale
import kotlinx.serialization.Serializable

@Serializable
data class PriceHistoryParams(
    val vehicleGuid: String,
    @Serializable(with = As24Locale.ListingSearchApiFormat::class)
    val locale: As24Locale
)
