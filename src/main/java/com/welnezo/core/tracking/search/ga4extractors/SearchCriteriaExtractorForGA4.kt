/*
 * Runs every injected GA4 extractor on the same search, in the set's iteration order, and keeps
 * only the pairs whose value passes isNotNullOrBlank.
 */
package com.welnezo.core.tracking.search.ga4extractors

import com.welnezo.core.business.search.Search
import com.welnezo.core.extensions.isNotNullOrBlank
import javax.inject.Inject

class SearchCriteriaExtractorForGA4 @Inject constructor(
    val extractors: Set<@JvmSuppressWildcards GA4SearchExtractor>
) {
    fun extract(search: Search?): List<Pair<String, String?>> = extractors
        .map { it(search) }
        .filter { it.second.isNotNullOrBlank() }
}
