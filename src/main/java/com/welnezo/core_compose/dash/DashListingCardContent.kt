/*
 * Holds one listing card's display data; priceRating and match may be null.
 */
package com.welnezo.core_compose.dash

import androidx.compose.runtime.Immutable

/**
 * Omitting priceRatingKind yields "veryGood"; omitting summary yields null.
 */
@Immutable
data class DashListingCardContent(
    val title: String,
    val price: String,
    val priceRating: String?,
    val attributes: List<DashListingAttribute>,
    val match: DashListingMatch?,
    val highlights: List<DashListingFeature>,
    val watchouts: List<DashListingFeature>,
    val priceRatingKind: String = "veryGood",
    val summary: String? = null,
)
