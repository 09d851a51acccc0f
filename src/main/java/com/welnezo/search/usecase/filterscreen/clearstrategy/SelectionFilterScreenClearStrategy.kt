/*
 * Ignores the keys and replaces the brand selection's entries with an empty list, which drops
 * every selected brand entry at once.
 */
package com.welnezo.search.usecase.filterscreen.clearstrategy

import com.welnezo.core.business.search.Search
import javax.inject.Inject

class SelectionFilterScreenClearStrategy @Inject constructor() : FilterScreenSearchClearStrategy {

    override fun clear(parameterKeys: List<String>, searchToClear: Search): Search =
        searchToClear.copy(brandSelection = searchToClear.brandSelection.copy(emptyList()))
}
