/*
 * Builds a one-line text summary of a search. Each injected component summarizer is asked for a
 * fragment in ascending orderToBeApplied order, null fragments are dropped, and the rest are
 * joined with a bullet separator before trimmedOrNull is applied.
 */
package com.welnezo.savedsearch.labels

import com.welnezo.core.business.search.Search
import com.welnezo.utils.formatters.trimmedOrNull

import javax.inject.Inject

class SearchSummarizer @Inject constructor(
    private val delegates: Set<@JvmSuppressWildcards SearchComponentSummarizer>
) {

    fun summarize(search: Search, separator: String = "   \u2022   "): String? {
        return delegates
            .sortedBy { it.orderToBeApplied() }
            .mapNotNull { it.searchSummarizeWithSpacer(search, separator) }
            .joinToString(separator)
            .trimmedOrNull()
    }

    /**
     * Removes the BrandSelectionSummarizer object from the set first. The separator is not passed
     * to searchSummarizeWithSpacer here, so that method's own default applies.
     */
    fun summarizeWithoutBrands(search: Search): String? = (delegates - BrandSelectionSummarizer)
        .sortedBy { it.orderToBeApplied() }
        .mapNotNull { it.searchSummarizeWithSpacer(search) }
        .joinToString(separator = "   \u2022   ")
        .trimmedOrNull()
}
