/*
 * Immutable value for one recommended listing, carrying price, mileage and first registration as
 * strings rather than numbers.
 */
package com.welnezo.afterleadpage.impl.ui.recommendation

import com.welnezo.core.recommendations.responses.SearchResultType

/**
 * Only listingId and title are required; data class equality compares every field, so items
 * differing only in isFavorite or positionOnList are unequal.
 */
data class RecommendationItem(
    val listingId: String,
    val imageUrl: String? = null,
    val title: String,
    val priceText: String = "",
    val dealerType: String? = null,
    val location: String? = null,
    val isFavorite: Boolean = false,
    val isOcsListing: Boolean = false,
    val mileageInKm: String = "",
    val firstRegistrationDate: String = "",
    val searchResultType: SearchResultType? = null,
    val description: String? = null,
    val trackingParameters: Map<String, String>? = null,
    val positionOnList: Int? = null,
    val priceOnRequestOnly: Boolean = false,
)
