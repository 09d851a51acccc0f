/*
 * Persists a search query id whenever the search changes, using the search's result count. A
 * failed count lookup is turned into -1 before generate runs.
 */
package com.welnezo.list.tracking

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.search.SearchQueryIdAndResultCountPersistence
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.SearchDependent
import com.welnezo.resultcount.ResultCountService
import io.reactivex.Maybe
import javax.inject.Inject

class SearchQueryIdSearchDependentTracking @Inject constructor(
    private val resultCountService: ResultCountService,
) : SearchDependent {

    // Generates the search query id from the result count as a side effect; the list state stays unchanged.
    override fun searchChanged(search: Search, fromScreen: FromScreen): Maybe<(ResultListState) -> ResultListState> {
        // The subscription's Disposable is dropped, and the identity reducer is returned without
        // depending on the count having arrived.
        return resultCountService.getCount(search)
            .onErrorReturn {
                -1
            }
            .map(SearchQueryIdAndResultCountPersistence::generate)
            .subscribe()
            .let { Maybe.just { resultListState: ResultListState -> resultListState } }
    }
}
