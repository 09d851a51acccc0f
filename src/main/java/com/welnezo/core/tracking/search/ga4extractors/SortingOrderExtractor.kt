/*
 * Reports the sort key under "sorting", with "financerate" renamed to "finance_rate", followed by
 * the direction taken from the Sorting subtype.
 */
package com.welnezo.core.tracking.search.ga4extractors

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.Sorting
import com.welnezo.core.tracking.search.ga4extractors.GA4SearchExtractorsUtils.joinToStringIfNotEmpty

internal object SortingOrderExtractor : GA4SearchExtractor {
    /**
     * Without sorting, both parts are null and the list is empty. A subtype that is neither
     * Ascending nor Descending drops only the direction.
     */
    override fun invoke(search: Search?) = "sorting" to
        listOfNotNull(
            if (search?.sorting?.key == "financerate") "finance_rate" else search?.sorting?.key,
            when (search?.sorting) {
                is Sorting.Ascending -> "ascending"
                is Sorting.Descending -> "descending"
                else -> null
            }
        )
            .joinToStringIfNotEmpty()
}
