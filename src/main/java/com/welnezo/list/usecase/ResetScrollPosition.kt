/*
 * On every search change, emits one reducer that clears lastVisibleItemGuid and keeps the rest of
 * the state, dropping the remembered list position; the search and screen arguments are unused.
 */
package com.welnezo.list.usecase

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.SearchDependent

import io.reactivex.Maybe

object ResetScrollPosition : SearchDependent {
    override fun searchChanged(
        search: Search,
        fromScreen: FromScreen
    ): Maybe<(ResultListState) -> ResultListState> = Maybe.just { currentState ->
        currentState.copy(
            lastVisibleItemGuid = null
        )
    }
}
