/*
 * Adds recommendations to the result list as a reducer stream that depends on the page.
 * pageChanged emits at most one state transformer, and only for the second page of a search with
 * fewer than 20 total results. It loads recommendations for the first listing, drops those already
 * on that page, and appends a header and the items to the state's content. Other pages give an
 * empty stream, and an error while loading completes the stream without emitting.
 */
package com.welnezo.list.adapter.recommendation

import com.welnezo.core.business.search.Search
import com.welnezo.core.config.features.ResultListGridRecommendationsToggle
import com.welnezo.core.rx.completeIfEmpty
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.list.adapter.recommendation.grid.ResultListRecommendationGridRowItem
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.viewmodel.PageDependent
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.actions.EndOfListDecorator
import com.welnezo.recommendations.ui.compactlistitem.RecommendationHeaderItem
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationsSource
import io.reactivex.Observable

class RecommendationsListBuilder internal constructor(
    private val recommendationsSource: ResultListRecommendationsSource,
    internal val gridRecommendationsToggle: ResultListGridRecommendationsToggle,
    internal val endOfListDecorator: EndOfListDecorator = EndOfListDecorator,
) : PageDependent {

    /**
     * Because of the page number check, page 1 never triggers recommendations, even when it
     * already holds every result.
     */
    override fun pageChanged(page: ExecutorState.Page.Success, search: Search, fromScreen: FromScreen): Observable<ResultListState.() -> ResultListState> {

        // Recommendations are only loaded for short result lists, once the second page arrives
        if (page.totalResults < 20 && page.pageNumber == 2 && page.listItems.isNotEmpty()) {
            // The page's first listing seeds the request. For example, page items A and B with
            // recommendations A, C and D leave only C and D after the filter.
            return recommendationsSource.loadRecommendationsForItem(
                page.listItems.first().listingId,
                "resultlist-recommendations"
            )
                .map { recommendations ->
                    recommendations.filterNot { recommendation ->
                        page.listItems.any { it.listingId == recommendation.classifiedGuid }
                    }
                }
                .completeIfEmpty()
                .map { recommendations -> recommendations.toList() }
                .map<ResultListState.() -> ResultListState> { recommendations ->
                    {
                        // The grid toggle is read when the reducer is applied: with it on, items
                        // are paired into rows.
                        val recommendationsContent = if (gridRecommendationsToggle.isActive()) {
                            // chunked(2) pairs items, so the last row may hold just one: five
                            // recommendations become rows of 2, 2 and 1.
                            recommendations.chunked(size = 2).map { ResultListRecommendationGridRowItem(it) }
                        } else {
                            recommendations
                        }
                        // The header leads the recommendations, appended after the current
                        // content; the end-of-list decorator runs on the combined list.
                        copy(
                            content = endOfListDecorator.addOrRemoveEndOfList(
                                saSeButtonState.isSavedSearch,
                                page,
                                content + RecommendationHeaderItem + recommendationsContent
                            )
                        )
                    }
                }
                .onErrorComplete()
                .toObservable()
        } else {
            return Observable.empty()
        }
    }
}
