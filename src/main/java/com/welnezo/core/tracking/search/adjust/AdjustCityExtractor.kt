/*
 * Maps a search's location, in set form, to the Adjust "city" parameter through ZipCityExtractor.
 * The value is null when the search or its location is null.
 */
package com.welnezo.core.tracking.search.adjust

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.search.ga4extractors.GA4SearchExtractor
import com.welnezo.core.tracking.search.ga4extractors.ZipCityExtractor

object AdjustCityExtractor : GA4SearchExtractor {
    override fun invoke(search: Search?): Pair<String, String?> {
        val cityId = search?.location?.asSet()
            ?.let { ZipCityExtractor.invoke(it) }
        return "city" to cityId
    }
}
