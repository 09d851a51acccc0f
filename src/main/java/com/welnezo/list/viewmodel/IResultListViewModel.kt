/*
 * Base view model contract for the result list: subclasses run searches and expose ResultListState
 * through LiveData, while bind and unbind default to no-ops.
 */
package com.welnezo.list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.tagmanager.FromScreen

abstract class IResultListViewModel : ViewModel() {
    abstract fun executeSearch(search: Search, fromScreen: FromScreen)
    abstract fun executeLastSearchRerunIfFromLastSearchPush(lastSearchAlertId: String)
    abstract val viewState: LiveData<ResultListState>

    open fun bind() = Unit
    open fun unbind() = Unit
}
