/*
 * Reuses the value from CountryExtractor but reports it under the key "market". The key that
 * CountryExtractor returns is discarded.
 */
package com.welnezo.core.tracking.search.adjust

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.search.ga4extractors.CountryExtractor
import com.welnezo.core.tracking.search.ga4extractors.GA4SearchExtractor

object AdjustCountryExtractor : GA4SearchExtractor {
    override fun invoke(search: Search?): Pair<String, String?> {
        return "market" to CountryExtractor.invoke(search).second
    }
}
