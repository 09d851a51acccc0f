/*
 * Sets out the contract shared by the search summarizers, with TOPLEVEL_SEPARATOR as the default
 * spacer. Because the interface is sealed, orderToBeApplied can rank its three implementations 1,
 * 2 and 3 with no else branch.
 */
package com.welnezo.savedsearch.labels

import com.welnezo.core.business.search.Search

sealed interface SearchComponentSummarizer {
    companion object {
        const val TOPLEVEL_SEPARATOR = "   •   "
        const val COMMA_SPACE_SEPARATOR = ", "
    }

    fun searchSummarizeWithSpacer(search: Search, spacer: String = TOPLEVEL_SEPARATOR): String?

    fun orderToBeApplied() = when (this) {
        BrandSelectionSummarizer -> 1
        is LocationSelectionSummarizer -> 2
        is DefaultSelectionSummarizer -> 3
    }
}
