/*
 * Reads, clears and replaces the global search state held as a StateFlow.
 */
package com.welnezo.new_search.usecase

import com.welnezo.core.business.search.Search
import kotlinx.coroutines.flow.StateFlow

interface SearchStateUseCase {
    fun getSearchState(): StateFlow<Search>

    fun clearSearch()

    fun setSearch(search: Search)

}
