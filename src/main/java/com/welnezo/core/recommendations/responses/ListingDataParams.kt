/*
 * Bundles the inputs of one listing-data request, namely locale, listing id, result count,
 * per-feature Setting values and optional scoring, picture and customer values, into a single
 * immutable, serializable value object.
 */
package com.welnezo.core.recommendations.responses

import com.welnezo.core.location.As24Locale
import com.welnezo.core.recommendations.recommendationcustomer.Customer
import com.welnezo.feature_toggle.api.Setting
import kotlinx.serialization.Serializable

/**
 * The serializer is generated from these properties, with locale encoded through
 * As24Locale.ListingSearchApiFormat. Because customer has a default, it may be left out when
 * constructing or decoding and then stays null.
 */
@Serializable
data class ListingDataParams(
    @Serializable(with = As24Locale.ListingSearchApiFormat::class)
    val locale: As24Locale,
    val listingId: String,
    val includeSuperDeal: Setting,
    val includeLeasingMarkt: Setting,
    val includeSpecialConditions: Setting,
    val includeOcs: Setting,
    val includeTieredPricing: Setting,
    val includeMaxImages: Setting,
    val ocsListing: OCSListing,
    val includeHighQualityFeedImages: Boolean,
    val resultCount: Int,
    val includeRecommendationsNfm: Setting,
    val withFallbackAttributesEnabled: Setting,
    val withTierRotationEnabled: Setting,
    val recommendationScore: RecommendationScore?,
    val hasPicture: Boolean?,
    val customer: Customer? = null,
    val marketplace: String?
    )
