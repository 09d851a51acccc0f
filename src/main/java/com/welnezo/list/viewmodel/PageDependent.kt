/*
 * Contract for components that react to a successfully loaded page by emitting reducers that
 * transform ResultListState.
 */
package com.welnezo.list.viewmodel

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.list.data.ExecutorState

import io.reactivex.Observable

interface PageDependent {
    fun pageChanged(page: ExecutorState.Page.Success, search: Search, fromScreen: FromScreen): Observable<(ResultListState) -> ResultListState>
}
