/*
 * Bundles listing GUIDs, a locale and feature flags into one kotlinx-serializable value; the
 * locale is written in its listing-search API format instead of through the default serializer.
 */
package com.welnezo.core.recommendations.responses

import com.welnezo.core.location.As24Locale
import com.welnezo.feature_toggle.api.Setting
import kotlinx.serialization.Serializable

/**
 * Every flag except includeHighQualityFeedImages is a Setting, while that one is a plain Boolean.
 */
@Serializable
internal data class ListingBatchRecommendationsParams(
    val guids: List<String>,
    @Serializable(with = As24Locale.ListingSearchApiFormat::class)
    val locale: As24Locale,
    val includeSuperDeal: Setting,
    val includeLeasingMarkt: Setting,
    val includeSpecialConditions: Setting,
    val includeOcs: Setting,
    val includeMaxImages: Setting,
    val withFallbackAttributesEnabled: Setting,
    val includeHighQualityFeedImages: Boolean,
    val includeTieredPricing: Setting,
)
