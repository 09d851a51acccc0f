/*
 * Request variables: a search query string and a locale serialized with ListingSearchApiFormat.
 */
package com.welnezo.lastsearch.image.api

import com.welnezo.core.location.As24Locale
import kotlinx.serialization.Serializable

@Serializable
data class LastSearchImageInput(
    val query: String,
    @Serializable(As24Locale.ListingSearchApiFormat::class)
    val locale: As24Locale,
)
