/*
 * Reacts to each successful page with a stream of at most one state mutation, gated by the
 * injected toggle; search and fromScreen play no part.
 */
package com.welnezo.list.adapter.financedisclaimer

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.finance.disclaimer.FinanceDisclaimerToggle
import com.welnezo.insertion.tab_view_insertion.ui.InsertionStateMapper
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.viewmodel.PageDependent
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.singleMutation
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The logic, when the Finance disclaimer should be shown:
 * 1. finance disclaimer toggle is enabled
 * 2. the page is first and not empty
 *
 */
class FinanceDisclaimerBuilder @Inject constructor(
    private val toggle: FinanceDisclaimerToggle
) : PageDependent {

    override fun pageChanged(
        page: ExecutorState.Page.Success,
        search: Search,
        fromScreen: FromScreen
    ): Observable<(ResultListState) -> ResultListState> =
        if (toggle.isActive() && page.pageNumber == 1 && page.listItems.isNotEmpty()) {
                singleMutation(InsertionStateMapper(12))
        } else {
            Observable.empty<(ResultListState) -> ResultListState>()
        }
}
