/*
 * Fills up a short first page of results with recommended listings, so that results plus
 * suggestions reach 20. pageChanged asks the recommendation source for the missing count and turns
 * a load error into an empty list. It tracks a display only when something came back. It then maps
 * the loaded list to a state transform that inserts the block from SuggestedResultsList. The
 * insert position comes from the page's items, and later pages emit nothing.
 */
package com.welnezo.list.adapter.suggestedresult

import com.welnezo.core.business.search.Search
import com.welnezo.core.config.features.ResultListGridRecommendationsToggle
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.adapter.data.FinanceDisclaimerItem
import com.welnezo.list.adapter.data.LoginPromotionItem
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.adapter.data.SRCItem
import com.welnezo.list.adapter.data.ZeroResultHeaderItem
import com.welnezo.list.adapter.recommendation.grid.ResultListRecommendationGridRowItem
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.viewmodel.PageDependent
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.recommendations.ui.compactlistitem.RecommendationHeaderItem
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationItem
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationsSource
import io.reactivex.Observable
import javax.inject.Inject

/**
 * In case of 0 or very few results for the applied filters, this object fetch similiar offers and push
 * them at an appropriated position in the result list.
 */
class SuggestedResultsBuilder @Inject internal constructor(
    private val recommendationsSource: ResultListRecommendationsSource,
    private val tracker: SuggestedResultListTracker,
    private val resultListGridRecommendationsToggle: ResultListGridRecommendationsToggle
) : PageDependent {

    override fun pageChanged(page: ExecutorState.Page.Success, search: Search, fromScreen: FromScreen): Observable<(ResultListState) -> ResultListState> {
        val totalResults = page.totalResults
        // Exactly 20 results still passes this check and then asks for zero suggestions.
        return if (totalResults > MAX_SUGGESTIONS || page.pageNumber != 1) {
            Observable.empty()
        } else {
            // Example: 7 total results request 13 suggestions.
            val numberOfSuggestions = MAX_SUGGESTIONS - totalResults
            // Errors never reach the caller. An empty list builds an empty block, so the transform
            // leaves the content unchanged.
            recommendationsSource.loadSuggestedResultsForUser(
                numberOfSuggestions,
                search,
                fromScreen = "resultlist-recommendations"
            )
                .onErrorReturn { emptyList() }
                .doOnSuccess { if (it.isNotEmpty()) tracker.trackRecommendationDisplayed(search.serviceType) }
                .map(
                    switchingFunction(
                        page.listItems.resolveRecommendationStartIndex(),
                        recommendations = ::SuggestedResultsList
                    )
                )
                .toObservable()
        }
    }

    /**
     * Returns the index just after an anchor item. The anchor kinds are tried in a fixed order:
     * finance disclaimer, zero-result header, login promotion, SRC item, last result item. The
     * first kind present wins, whatever its position, so a disclaimer wins even if results follow
     * it. Example: items [R1, R2, R3] with no other anchors give last result index 2, hence 3.
     * With no anchor at all the result is 1.
     */
    internal fun List<DisplayableItem>.resolveRecommendationStartIndex(): Int {
        val lastSearchAlert = indexOfLast { it is FinanceDisclaimerItem }
        val lastZeroResultAlert = indexOfLast { it is ZeroResultHeaderItem }
        val loginPromotion = indexOfLast { it == LoginPromotionItem }
        val lastSrcItem = indexOfLast { it == SRCItem }
        val lastListResult = indexOfLast { it is ResultListItem }
        return (
            listOf(
                lastSearchAlert,
                lastZeroResultAlert,
                loginPromotion,
                lastSrcItem,
                lastListResult
            ).firstOrNull { it >= 0 } ?: 0
            ) + 1
    }

    /**
     * The suggestions block: the recommendations header, then the suggested listings, paired into
     * rows when the grid toggle is on. No suggestions give no block.
     */
    private fun SuggestedResultsList(recommendations: List<ResultListRecommendationItem>): List<DisplayableItem> =
        if (recommendations.isEmpty()) {
            emptyList()
        } else {
            listOf(RecommendationHeaderItem) + if (resultListGridRecommendationsToggle.isActive()) {
                // Example: five recommendations become three grid rows of 2, 2 and 1 items.
                recommendations.chunked(size = 2).map { ResultListRecommendationGridRowItem(it) }
            } else {
                recommendations
            }
        }

    companion object {
        /**
         * Caps results plus suggestions on the first page, and is the result count above which
         * nothing loads.
         */
        private const val MAX_SUGGESTIONS = 20

        // The block goes into the content at the given position, or at its end when it is shorter.
        private fun switchingFunction(
            position: Int,
            recommendations: (List<ResultListRecommendationItem>) -> List<DisplayableItem>,
        ): (List<ResultListRecommendationItem>) -> (ResultListState) -> ResultListState = { loaded ->
            { state ->
                val content = state.content.toMutableList()
                // Example: position 4 on three items of content inserts at index 3, after the last
                // item.
                content.addAll(position.coerceAtMost(content.size), recommendations(loaded))
                state.copy(content = content)
            }
        }
    }
}
