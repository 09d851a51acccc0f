/*
 * Request variables for the guid verification query; the locale is written with the
 * ListingSearchApiFormat serializer.
 */
package com.welnezo.guidverification.domain

import com.welnezo.core.location.As24Locale
import kotlinx.serialization.Serializable

@Serializable
internal data class VerificationRequest(
    val vehicleGuid: String,
    @Serializable(with = As24Locale.ListingSearchApiFormat::class)
    val locale: As24Locale
)
