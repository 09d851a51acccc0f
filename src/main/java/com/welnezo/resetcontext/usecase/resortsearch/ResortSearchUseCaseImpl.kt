/*
 * Resets search sorting to Sorting.DEFAULT; the variants differ in whether they check or set the
 * repository's search-updated flag and whether they save the result.
 */
package com.welnezo.resetcontext.usecase.resortsearch

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.Sorting
import com.welnezo.core.business.search.asSelectedSearchParameters
import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.resetcontext.originmanager.isBottomBar
import com.welnezo.resetcontext.repository.ResetAndResortSearchRepository
import javax.inject.Inject

class ResortSearchUseCaseImpl @Inject constructor(
    private val repository: ResetAndResortSearchRepository,
) : ResortSearchUseCase {

    /**
     * Marks the search updated unconditionally before returning the copy, so later flag checks
     * treat the search as already handled.
     */
    override fun resortSearch(search: Search): Search {
        repository.markSearchAsUpdated()
        return search.copy(sorting = Sorting.DEFAULT)
    }

    override fun resortSearch(
        search: SelectedSearchParameters,
        saveLastSearch: (SelectedSearchParameters) -> Unit
    ): SelectedSearchParameters =
        if (!repository.wasSearchUpdated()) {
            // Mutates the passed parameters in place and saves them, but leaves the flag unset, so
            // repeated calls keep resorting until something else marks the search updated.
            search.apply {
                sortingKey = Sorting.DEFAULT.key
                saveLastSearch(this)
            }
        } else {
            search
        }

    /**
     * True only when no update was recorded and the origin is the bottom bar.
     */
    override fun shouldResortSearch(): Boolean =
        if (!repository.wasSearchUpdated()) repository.origin.isBottomBar() else false

    override fun resortSearchWithoutUpdate(
        search: Search,
        saveLastSearch: (SelectedSearchParameters) -> Unit
    ): Search {
        val resortedSearch = search.copy(sorting = Sorting.DEFAULT)
        saveLastSearch(resortedSearch.asSelectedSearchParameters())
        return resortedSearch
    }
}
