/*
 * Source labels for listing impressions, one for search results and one for recommendation search
 * results.
 */
package com.welnezo.core.tracking.listingimpressions

object ImpressionSource {
    const val IMPRESSION_SOURCE_SEARCH_RESULT = "list_searchresults"
    const val IMPRESSION_SOURCE_RECOMMENDATION_SEARCH_RESULT = "list_suggestedresults"
}
