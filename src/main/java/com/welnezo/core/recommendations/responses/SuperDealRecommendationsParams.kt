/*
 * Holds the request parameters for super deal recommendations (a listing ID, a result limit, a
 * locale, a nullable marketplace and several boolean flags) as a kotlinx-serializable value.
 */
package com.welnezo.core.recommendations.responses

import com.welnezo.core.location.As24Locale
import kotlinx.serialization.Serializable

/**
 * The generated serializer covers every constructor property, but locale is written through
 * As24Locale.ListingSearchApiFormat rather than As24Locale's default format.
 */
@Serializable
data class SuperDealRecommendationsParams(
    val listingID: String,
    val limit: Int,
    @Serializable(with = As24Locale.ListingSearchApiFormat::class)
    val locale: As24Locale,
    val includeSuperDeal: Boolean,
    val includeOcs: Boolean,
    val showNfm: Boolean,
    val withFallbackAttributesEnabled: Boolean,
    val hasPicture: Boolean,
    val includeMaxImages: Boolean,
    val includeTieredPricing: Boolean,
    val includeLeasingMarkt: Boolean,
    val includeSpecialConditions: Boolean,
    val marketplace: String?,
)
