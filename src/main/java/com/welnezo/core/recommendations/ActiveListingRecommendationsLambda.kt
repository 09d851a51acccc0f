/*
 * Fetches recommendations for one listing from the listing search API and keeps only the active
 * items. It returns null when any step of the response path is missing or when no active item
 * remains.
 */
package com.welnezo.core.recommendations

import com.welnezo.core.recommendations.responses.RecommendationList
import com.welnezo.core.recommendations.responses.isListingActive

internal suspend fun GraphQlRecommendationClient.activeListingRecommendations(
    listingId: String,
    ocsFilter: OCSListingFilterBehavior,
    count: Int,
    threshold: Float?,
    includeInactive: Boolean?,
): List<RecommendationList.Item>?
{
    // The threshold is passed on unchanged as the recommendation score, and only high-quality
    // images are requested.
    return this
        .queryFactory
        .listingData(
            classifiedGuid = listingId,
            ocsFilter = ocsFilter,
            resultCount = count,
            recommendationScore = threshold,
            highQualityImagesBehavior = HighQualityImagesBehavior.OnlyHighQualityImages,
        )
        .invoke(
            listingSearchApi,
        )
        .search
        ?.listing
        ?.recommendations
        ?.items
        ?.filter { it.isListingActive() }
        ?.takeIf { it.isNotEmpty() }
}
