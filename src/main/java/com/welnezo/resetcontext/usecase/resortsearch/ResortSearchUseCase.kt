/*
 * Contract for resetting a search's sorting to the default, for Search and
 * SelectedSearchParameters, with two variants saving the result through a caller-supplied
 * callback.
 */
package com.welnezo.resetcontext.usecase.resortsearch

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.SelectedSearchParameters

interface ResortSearchUseCase {
    fun resortSearch(search: Search): Search
    fun resortSearch(
        search: SelectedSearchParameters,
        saveLastSearch: (SelectedSearchParameters) -> Unit
    ): SelectedSearchParameters
    fun shouldResortSearch(): Boolean
    fun resortSearchWithoutUpdate(
        search: Search,
        saveLastSearch: (SelectedSearchParameters) -> Unit
    ): Search
}
