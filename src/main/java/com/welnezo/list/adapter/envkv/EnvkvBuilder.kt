/*
 * Decides, on each successful page load, whether the result-list state gets one extra mutation;
 * search and fromScreen are ignored.
 */
package com.welnezo.list.adapter.envkv

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.insertion.tab_view_insertion.ui.InsertionStateMapper
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.viewmodel.PageDependent
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.singleMutation
import io.reactivex.Observable

object EnvkvBuilder : PageDependent {

    // Emits a single state mutation only for the first, non-empty page.
    override fun pageChanged(
        page: ExecutorState.Page.Success,
        search: Search,
        fromScreen: FromScreen
    ): Observable<(ResultListState) -> ResultListState> = if (page.pageNumber == 1 && page.listItems.isNotEmpty()) {
        singleMutation(InsertionStateMapper(10))
    } else {
        // An empty Observable completes without emitting. For example, page 2 with items, or page
        // 1 with zero items, leaves the state unchanged.
        Observable.empty<(ResultListState) -> ResultListState>()
    }
}
