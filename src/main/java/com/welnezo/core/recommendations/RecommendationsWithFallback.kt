/*
 * Loads recommendations for a listing and keeps only active items; when none remain or the
 * response path is null, it returns the dealer-vehicle fallback sized by limit.
 */
package com.welnezo.core.recommendations

import com.welnezo.core.recommendations.responses.RecommendationList
import com.welnezo.core.recommendations.responses.isListingActive

/**
 * AnyQualityImages is requested, so no high-quality-only restriction applies.
 */
suspend fun GraphQlRecommendationClient.recommendationsWithFallback(
    listingId: String,
    behavior: OCSListingFilterBehavior,
    limit: Int,
): List<RecommendationList.Item> =
    queryFactory
        .listingData(
            listingId,
            behavior,
            limit,
            400,
            highQualityImagesBehavior = HighQualityImagesBehavior.AnyQualityImages,
        )(listingSearchApi)
        .search?.listing?.recommendations?.items
        ?.filter { it.isListingActive() }
        ?.takeIf { it.isNotEmpty() }
        // No active recommendation: fall back to the dealer's other vehicles
        ?: getByDealerVehiclesFallback(limit)
