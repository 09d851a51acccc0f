/*
 * Passes the search location, in set form, to RadiusExtractor and reports the result under
 * "search_radius". The value is null when the search or its location is null.
 */
package com.welnezo.core.tracking.search.adjust

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.search.ga4extractors.GA4SearchExtractor
import com.welnezo.core.tracking.search.ga4extractors.RadiusExtractor

object AdjustRadiusExtractor : GA4SearchExtractor {
    override fun invoke(search: Search?): Pair<String, String?> {
        val radiusString = search?.location?.asSet()
            ?.let { RadiusExtractor.invoke(it) }
        return "search_radius" to radiusString
    }
}
