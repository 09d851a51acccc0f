/*
 * Holds the variables sent with the favourites integrations query. The locale is encoded with
 * As24Locale.ListingSearchApiFormat, while the other fields use the default kotlinx serialization
 * encoding.
 */
package com.welnezo.favourites_v2.impl.remote

import com.welnezo.core.location.As24Locale
import com.welnezo.feature_toggle.api.Setting

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2IntegrationsRequest(
    val guids: List<String>,
    @Serializable(with = As24Locale.ListingSearchApiFormat::class)
    val locale: As24Locale,
    val brand: String,
    val clientType: String,
    val appVersion: String,
    val origin: String,
    val screenSize: String,
    val withFallbackAttributesEnabled: Setting,
)
