/*
 * Fetches NFM suggestion recommendations and keeps only the active listings.
 */
package com.welnezo.core.recommendations

import com.welnezo.core.recommendations.responses.RecommendationList
import com.welnezo.core.recommendations.responses.isListingActive

/**
 * A missing response path and a result with no active items both end as an empty list, so this
 * never returns null.
 */
internal suspend fun GraphQlRecommendationClient.nfmSuggestions(
    suggestions: GraphQlRecommendationClient.Suggestions,
): List<RecommendationList.Item> = (
    this.queryFactory
        .suggestionDataWithNfmRecommendation(suggestions = suggestions)
        .invoke(listingSearchApi)
        .search
        ?.listing
        ?.recommendations
        ?.items
        ?: emptyList()
    )
    .filter { it.isListingActive() }
    .takeIf { it.isNotEmpty() }
    ?: emptyList()
