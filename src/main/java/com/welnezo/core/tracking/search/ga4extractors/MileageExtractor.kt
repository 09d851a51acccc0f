package com.welnezo.core.tracking.search.ga4extractors

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.search.ga4extractors.GA4SearchExtractorsUtils.GA4SearchConstants
import com.welnezo.core.tracking.search.ga4extractors.GA4SearchExtractorsUtils.extract
import com.welnezo.core.tracking.search.ga4extractors.GA4SearchExtractorsUtils.replacePlaceholders

/**
 * Extractor for the mileage range parameter.
 * The range bounds are joined with '-', and a missing bound is reported as 'all'.
 */
object MileageExtractor : GA4SearchExtractor {

    private val mileageKeys = setOf(
        "cars:mileage:from" to "cars:mileage:to",
        "bikes:mileage:from" to "bikes:mileage:to",
        "caravans:mileage:from" to "caravans:mileage:to",
        "transporters:mileage:from" to "transporters:mileage:to",
        "trailers:mileage:from" to "trailers:mileage:to"
    )

    /**
     * The cars pair is checked first, and null is reported when no pair has a value. For example,
     * from 10000 with no upper bound gives "10000-all".
     */
    override operator fun invoke(search: Search?): Pair<String, String?> = "mileage" to
        extract(mileageKeys, search)
            .replacePlaceholders(GA4SearchConstants.DASH, GA4SearchConstants.ALL)
}
