/*
 * Adds a survey item to the result list after a page loads: pageChanged asks the survey builder
 * for an item using the page number and the page's item count. If one comes back, it emits one
 * reducer that appends it. Otherwise it emits nothing.
 */
package com.welnezo.list.adapter.survey

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.viewmodel.PageDependent
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list_survey.dependencies.ListSurveyItem
import com.welnezo.list_survey.dependencies.ListSurveyItemBuilder

import io.reactivex.Observable

import javax.inject.Inject

class ListSurveyItemPageBuilder @Inject constructor(
    private val listItemSurveyItemBuilder: ListSurveyItemBuilder
) : PageDependent {
    override fun pageChanged(
        page: ExecutorState.Page.Success, search: Search, fromScreen: FromScreen
    ): Observable<(ResultListState) -> ResultListState> {
        val pageItem: ListSurveyItem? = listItemSurveyItemBuilder.buildOnPageDependent(
            page.pageNumber,
            page.listItems.size,
        )

        // fromCallable defers building the reducer until subscription, and empty() leaves the
        // state untouched when the builder returns null.
        return pageItem?.let { Observable.fromCallable { addToPerPageItems(it) } }
            ?: Observable.empty()
    }

    /**
     * Curried, so the item is fixed now while the append runs later against whatever state is
     * current.
     */
    private val addToPerPageItems = { pageItem: ListSurveyItem ->
        { previousState: ResultListState ->
            previousState.copy(
                content = previousState.content
                    .plus(pageItem)
            )
        }
    }
}
