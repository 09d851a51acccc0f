/*
 * Holds a search query, a locale and four Setting values together as one kotlinx-serializable
 * value.
 */
package com.welnezo.core.recommendations.responses

import com.welnezo.core.location.As24Locale
import com.welnezo.feature_toggle.api.Setting
import kotlinx.serialization.Serializable

/**
 * Only the locale field names its own serializer, As24Locale.ListingSearchApiFormat.
 */
@Serializable
data class RecommendationByQueryParams(
    @Serializable(with = As24Locale.ListingSearchApiFormat::class)
    val locale: As24Locale,
    val includeSuperDeal: Setting,
    val includeOcs: Setting,
    val includeMaxImages: Setting,
    val withFallbackAttributesEnabled: Setting,
    val searchQuery: String,
)
