/*
 * Gathers the recommendations of every suggested listing into one flat list and keeps only the
 * active items.
 */
package com.welnezo.core.recommendations

import com.welnezo.core.recommendations.responses.RecommendationList
import com.welnezo.core.recommendations.responses.isListingActive

internal suspend fun GraphQlRecommendationClient.suggestionsListings(
    suggestions: GraphQlRecommendationClient.Suggestions,
): List<RecommendationList.Item> = queryFactory
    .suggestionData(suggestions = suggestions)
    .invoke(listingSearchApi)
    .search
    ?.listings
    ?.listings
    ?.flatMap {
        // A listing with null items adds nothing, and a missing or fully inactive result becomes
        // an empty list.
        it.recommendations.items ?: emptyList()
    }
    ?.filter { it.isListingActive() }
    ?.takeIf { it.isNotEmpty() }
    ?: emptyList()
