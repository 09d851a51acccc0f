/*
 * Loads recommendation lists from the recommendation client in three ways: for a listing, for the
 * current visitor, or as suggested results for a search. Each result is exposed as a Single of
 * compact list items. All three loaders share one pipeline that maps raw entries through
 * ResultListRecommendationsMapper and falls back to an empty list, so callers get a list instead
 * of an error.
 */
package com.welnezo.recommendations.ui.compactlistitem

import com.welnezo.core.business.search.Search
import com.welnezo.core.recommendations.RecommendationClient
import com.welnezo.core.recommendations.responses.RecommendationList
import com.welnezo.core.utils.logging.ThrowableReporter
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class ResultListRecommendationsSource @Inject constructor(
    private val recommendationClient: RecommendationClient,
    private val mapper: ResultListRecommendationsMapper,
    private val throwableReporter: ThrowableReporter
) {

    /**
     * Errors from the request or the mapping complete the Maybe instead of failing it, and
     * toSingle then emits an empty list; an empty Maybe also ends as an empty list.
     */
    private fun Maybe<List<RecommendationList.Item>>.mapToItems(fromScreen: String): Single<List<ResultListRecommendationItem>> {
        return map { recommendations -> recommendations.mapToRecommendationsList(fromScreen) }
            .onErrorComplete()
            .doOnError { throwable -> throwableReporter.reportThrowable(throwable, "Loading Result List Recommendations failed.") }
            .toSingle(emptyList())
    }

    fun loadRecommendationsForItem(
        classifiedGuid: String,
        fromScreen: String
    ): Single<List<ResultListRecommendationItem>> {
        return recommendationClient
            .getByListing(classifiedGuid)
            .mapToItems(fromScreen)
    }

    fun loadRecommendationsForUser(
        fromScreen: String
    ): Single<List<ResultListRecommendationItem>> {
        return recommendationClient
            .getByVisitor()
            .mapToItems(fromScreen)
    }

    fun loadSuggestedResultsForUser(
        numberOfSuggestions: Int,
        search: Search,
        fromScreen: String
    ): Single<List<ResultListRecommendationItem>> {
        return recommendationClient
            .getSuggestedResults(numberOfSuggestions = numberOfSuggestions, search = search)
            .mapToItems(fromScreen)
    }

    /**
     * mapNotNull drops entries without listing details; positionOnList is passed as null, so these
     * cards carry no tracking position.
     */
    private fun List<RecommendationList.Item>.mapToRecommendationsList(fromScreen: String): List<ResultListRecommendationItem> {
        return mapNotNull { item: RecommendationList.Item ->
            mapper.map(
                item = item,
                fromScreen = fromScreen,
                positionOnList = null
            )
        }
    }
}
