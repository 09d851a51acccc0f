/*
 * Reports the search's service type name under "content_type". The value is null when the search
 * or its service type is null.
 */
package com.welnezo.core.tracking.search.adjust

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.search.ga4extractors.GA4SearchExtractor

object AdjustContentTypeExtractor : GA4SearchExtractor {
    override fun invoke(search: Search?): Pair<String, String?> {
        val serviceTypeString = search?.serviceType?.name
        return "content_type" to serviceTypeString
    }
}
