/*
 * Serializable pair of locale and listing id, with the locale encoded through
 * As24Locale.ListingSearchApiFormat.
 */
package com.welnezo.core.recommendations.responses

import com.welnezo.core.location.As24Locale
import kotlinx.serialization.Serializable

@Serializable
data class ListingAvailabilityParams(
    @Serializable(with = As24Locale.ListingSearchApiFormat::class)
    val locale: As24Locale,
    val listingId: String
)
