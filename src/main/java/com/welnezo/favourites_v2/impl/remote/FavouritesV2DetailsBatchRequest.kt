/*
 * Bundles listing guids, a locale, feature settings and client details into one serializable
 * payload for a batch details lookup.
 */
package com.welnezo.favourites_v2.impl.remote

import com.welnezo.core.location.As24Locale
import com.welnezo.feature_toggle.api.Setting
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Locale is encoded with As24Locale.ListingSearchApiFormat instead of its default form, and
 * includeSortByRate is written under the key "sortByRateFeature".
 */
@Serializable
data class FavouritesV2DetailsBatchRequest(
    val guids: List<String>,
    @Serializable(with = As24Locale.ListingSearchApiFormat::class)
    val locale: As24Locale,
    val includeOcs: Setting,
    val withFallbackAttributesEnabled: Setting,
    @SerialName("sortByRateFeature")
    val includeSortByRate: Setting,
    val includeTieredPricing: Setting,
    val includePriceHistory: Boolean,
    val brand: String,
    val clientType: String,
    val appVersion: String,
    val origin: String,
    val screenSize: String,
)
