/*
 * Translates result list state into toolbar calls, choosing the title and sort button handling by
 * the executor state.
 */
package com.welnezo.list.toolbar

import com.welnezo.core.business.search.Search
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.Title

class ResultListToolbarViewContainer(
    private val toolbar: ResultListToolbar) {

    fun update(listState: ResultListState) {
        
        // A failure only hides the sort button, leaving the title already shown in place.
        when (listState.executorState) {

            is ExecutorState.Page -> {
                // Only ResultListItem entries count; content of other types alone does not enable
                // sorting.
                val listings = listState.content.filterIsInstance<ResultListItem>()
                val title = listState.toolbarState.title
                val search = listState.search
                if (listings.isNotEmpty()) {
                    toolbar.show(title)
                    toolbar.showSortingButton()
                    toolbar.bindSortMenu(search)
                } else {
                    toolbar.show(title)
                    toolbar.hideSortingButton()
                }
            }

            is ExecutorState.InitialLoad -> {
                // During the initial load the custom title is shown, or an empty title if none is
                // set.
                toolbar.show(
                    Title(listState.toolbarState.customTitle
                        ?: "")
                )
                toolbar.hideSortingButton()
            }

            is ExecutorState.Failure -> toolbar.hideSortingButton()
        }
    }

}
