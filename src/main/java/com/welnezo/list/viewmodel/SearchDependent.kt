/*
 * Lets an implementation answer a new search with one ResultListState update function, or none via
 * an empty Maybe.
 */
package com.welnezo.list.viewmodel

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.tagmanager.FromScreen
import io.reactivex.Maybe

interface SearchDependent {
    fun searchChanged(search: Search, fromScreen: FromScreen): Maybe<(ResultListState) -> ResultListState>
}
