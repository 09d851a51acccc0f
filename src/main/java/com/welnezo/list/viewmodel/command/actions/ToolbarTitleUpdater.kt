/*
 * On each successful page load, emits one mutation that recomputes the toolbar title from the
 * page's result counts and keeps the state's custom title. When the OCS tail toggle is active and
 * the search is not OCS-excluded, the OCS result count is also passed to the title factory.
 * Otherwise only the total count is passed. The rest of the toolbar state is copied unchanged.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.business.search.Search
import com.welnezo.core.ocs.OcsTailToggle
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.list.ToolbarTitleFactory
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.viewmodel.PageDependent
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.singleMutation
import io.reactivex.Observable
import com.welnezo.core.business.search.isOcsExcluded

class ToolbarTitleUpdater(
    internal val titleFactory: ToolbarTitleFactory,
    internal val ocsTailToggle: OcsTailToggle
) : PageDependent {

    override fun pageChanged(
        page: ExecutorState.Page.Success,
        search: Search,
        fromScreen: FromScreen
    ): Observable<(ResultListState) -> ResultListState> =
        singleMutation { state ->
            val updatedTitle = when {
                // The toggle and the custom title are read when the mutation is applied to a
                // state, not when pageChanged is called.
                ocsTailToggle.isActive() && !search.isOcsExcluded() ->
                    titleFactory.createFor(page.totalResults, page.totalOCSResults, state.toolbarState.customTitle)
                else ->
                    titleFactory.createFor(page.totalResults, state.toolbarState.customTitle)
            }
            state.copy(toolbarState = state.toolbarState.copy(title = updatedTitle))
        }
}
