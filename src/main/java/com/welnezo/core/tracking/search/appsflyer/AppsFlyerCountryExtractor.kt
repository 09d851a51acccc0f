/*
 * Reuses the shared country extraction for AppsFlyer, returning exactly the key and value that
 * CountryExtractor gives for the search.
 */
package com.welnezo.core.tracking.search.appsflyer

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.search.ga4extractors.CountryExtractor
import com.welnezo.core.tracking.search.ga4extractors.GA4SearchExtractor

object AppsFlyerCountryExtractor : GA4SearchExtractor {
    override fun invoke(search: Search?): Pair<String, String?> = CountryExtractor(search)
}
