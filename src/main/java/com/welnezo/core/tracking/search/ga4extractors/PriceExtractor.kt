/*
 * Reports the public price range under "vehicle_price" in the same way as the power extractor. It
 * passes the from/to key pairs and the search to extract, then runs the result through
 * replacePlaceholders with "-" and "all".
 */
package com.welnezo.core.tracking.search.ga4extractors

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.search.ga4extractors.GA4SearchExtractorsUtils.extract
import com.welnezo.core.tracking.search.ga4extractors.GA4SearchExtractorsUtils.replacePlaceholders

internal object PriceExtractor : GA4SearchExtractor {
    /**
     * Each pair holds the lower and the upper bound key for one vehicle type.
     */
    val priceRanges = setOf(
        "cars:price_public:from" to "cars:price_public:to",
        "bikes:price_public:from" to "bikes:price_public:to",
        "caravans:price_public:from" to "caravans:price_public:to",
        "transporters:price_public:from" to "transporters:price_public:to",
        "trailers:price_public:from" to "trailers:price_public:to",
    )

    override fun invoke(search: Search?) = "vehicle_price" to
        extract(priceRanges, search).replacePlaceholders("-", "all")
}
