/*
 * Serializable pair of a vehicle guid and a locale, with the locale written in the listing search
 * API format.
 */
package com.welnezo.chat.api.sharedata

import com.welnezo.core.location.As24Locale
import kotlinx.serialization.Serializable

@Serializable
public data class ShareParameters(
    val vehicleGuid: String,
    @Serializable(with = As24Locale.ListingSearchApiFormat::class)
    val locale: As24Locale
)
