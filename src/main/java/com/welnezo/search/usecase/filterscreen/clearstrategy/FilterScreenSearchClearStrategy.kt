/*
 * Contract for returning a search with the selections of the given filter keys cleared.
 */
package com.welnezo.search.usecase.filterscreen.clearstrategy

import com.welnezo.core.business.search.Search

interface FilterScreenSearchClearStrategy {

    fun clear(parameterKeys: List<String>, searchToClear: Search): Search
}
