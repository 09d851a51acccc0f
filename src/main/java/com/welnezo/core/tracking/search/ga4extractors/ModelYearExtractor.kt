/*
 * Reports the model year range selected in the search as "model_year". The first key pair with
 * either bound set becomes "from-to", and a missing bound is written as 'all'.
 */
package com.welnezo.core.tracking.search.ga4extractors

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.search.ga4extractors.GA4SearchExtractorsUtils.GA4SearchConstants
import com.welnezo.core.tracking.search.ga4extractors.GA4SearchExtractorsUtils.extract
import com.welnezo.core.tracking.search.ga4extractors.GA4SearchExtractorsUtils.replacePlaceholders

// Model Year
object ModelYearExtractor : GA4SearchExtractor {

    /**
     * extract checks the pairs in the set's insertion order, so when several vehicle types have
     * values, the pair listed earliest wins.
     */
    private val modelYearKeys = setOf(
        // Cars
        "cars:model_year:from" to "cars:model_year:to",
        // Bikes
        "bikes:model_year:from" to "bikes:model_year:to",
        // Caravans
        "caravans:model_year:from" to "caravans:model_year:to",
        // Transporters
        "transporters:model_year:from" to "transporters:model_year:to",
        // Trailers
        "trailers:model_year:from" to "trailers:model_year:to",
        "boats:model_year:from" to "boats:model_year:to",
        "farmequipment:model_year:from" to "farmequipment:model_year:to",
        "heavyequipment:model_year:from" to "heavyequipment:model_year:to",
        "snowmobiles:model_year:from" to "snowmobiles:model_year:to",
        "watercraft:model_year:from" to "watercraft:model_year:to",
    )

    /**
     * Example: a from value of "2015" with no to value gives "2015%D%E" from extract, then
     * "2015-all". If no bound is set under any pair, the value is null.
     */
    override operator fun invoke(selections: Search?): Pair<String, String?> = "model_year" to
        extract(modelYearKeys, selections)
            .replacePlaceholders(GA4SearchConstants.DASH, GA4SearchConstants.ALL)
}
