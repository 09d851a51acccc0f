/*
 * Reacts to each successful page by emitting a single state reducer. That reducer places the OCS
 * tail header in front of the page's first DeliverableTail item within the list content. The
 * reducer is emitted only when the NationWideListingManager toggle is active and the page has
 * items. Otherwise the returned Observable completes without emitting anything. The page items are
 * captured when pageChanged runs, but they are searched for in the content of the state passed to
 * the reducer later.
 */
package com.welnezo.list.adapter.ocs.tail

import com.welnezo.core.business.search.Search
import com.welnezo.core.recommendations.responses.SearchResultSection
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.list.adapter.data.OCSTailHeaderItem
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.viewmodel.PageDependent
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.nationwide_listing.NationWideListingManager
import com.welnezo.utils.trySplittingAt
import io.reactivex.Observable

class OcsTailHeaderBuilder(
    private val nationWideListingManager: NationWideListingManager
) : PageDependent {

    override fun pageChanged(
        page: ExecutorState.Page.Success,
        search: Search,
        fromScreen: FromScreen
    ): Observable<(ResultListState) -> ResultListState> {

        val items: List<ResultListItem> = page.listItems

        return if (nationWideListingManager.isFeatureToggleActive() && items.isNotEmpty()) {

            Observable.fromCallable {
                { state: ResultListState ->
                    val deliverableTailIndex = items.firstOrNull { it.searchResultSection == SearchResultSection.DeliverableTail }
                        ?.let { state.content.indexOf(it) } ?: -1
                    if (deliverableTailIndex >= 0) {
                        val (listBefore, listAfter) = state.content.trySplittingAt(deliverableTailIndex)
                        // With nothing after the split point, only listBefore is kept, so the
                        // header never ends the list.
                        state.copy(
                            content = if (listAfter.isNotEmpty()) listBefore + OCSTailHeaderItem + listAfter else listBefore
                        )
                    } else {
                        state
                    }
                }
            }
        } else Observable.empty()
    }

}
