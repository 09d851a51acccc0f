/*
 * Reports a search's kilowatt filter under the GA4 parameter "power". It passes five from/to key
 * pairs, one per vehicle type, and the search to extract, then runs the result through
 * replacePlaceholders with "-" and "all".
 */
package com.welnezo.core.tracking.search.ga4extractors

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.search.ga4extractors.GA4SearchExtractorsUtils.extract
import com.welnezo.core.tracking.search.ga4extractors.GA4SearchExtractorsUtils.replacePlaceholders

internal object PowerExtractor : GA4SearchExtractor {
    val kilowattRanges = setOf(
        "cars:kilowatt:from" to "cars:kilowatt:to",
        "bikes:kilowatt:from" to "bikes:kilowatt:to",
        "caravans:kilowatt:from" to "caravans:kilowatt:to",
        "transporters:kilowatt:from" to "transporters:kilowatt:to",
        "trailers:kilowatt:from" to "trailers:kilowatt:to",
    )

    override fun invoke(search: Search?) = "power" to
        extract(kilowattRanges, search).replacePlaceholders("-", "all")
}
