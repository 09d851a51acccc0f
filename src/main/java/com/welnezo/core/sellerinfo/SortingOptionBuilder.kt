/*
 * Applies a sorting to a search: either the default one or the sorting of the last search saved in
 * SearchMaskPersistence. That sorting is passed through SortingKeySanitizer together with the
 * search's options and location.
 */
package com.welnezo.core.sellerinfo

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.SortingKeySanitizer
import com.welnezo.core.business.search.Sorting
import com.welnezo.core.business.search.asSearch
import com.welnezo.lastsearch.SearchMaskPersistence
import javax.inject.Inject

class SortingOptionBuilder @Inject constructor(
    private val searchMaskPersistence: SearchMaskPersistence
) {
    fun addLastSorting(search: Search, withStandardSorting: Boolean = false): Search {
        // withStandardSorting skips the stored query; a missing query or a query without sorting
        // also falls back to Sorting.DEFAULT.
        val maskSorting = if (withStandardSorting) {
            Sorting.DEFAULT
        } else {
            searchMaskPersistence.getLastSearchQuery()?.asSearch()?.sorting ?: Sorting.DEFAULT
        }

        // Flattens every option collection in the search's map into one list for the sanitizer.
        val options = search.asMap.mapTo(mutableListOf()) { it.value }.flatten()

        // Only sorting changes in the returned copy; the passed search is left as is.
        return search.copy(
            sorting = SortingKeySanitizer(
                options = options.toMutableList(),
                location = search.location,
                sorting = maskSorting
            )
        )
    }
}
