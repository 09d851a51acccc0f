/*
 * Turns the price-rating filter into the GA4 "price_label" value. It reads each vehicle type's
 * rating codes, translates them into label words and keeps the first vehicle type that yields a
 * result.
 */
package com.welnezo.core.tracking.search.ga4extractors

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.search.ga4extractors.GA4SearchExtractorsUtils.findValues
import com.welnezo.core.tracking.search.ga4extractors.GA4SearchExtractorsUtils.joinToStringIfNotEmpty

internal object PriceLabelExtractor : GA4SearchExtractor {
    val priceLabelKeys = setOf(
        "cars:pe_category",
        "bikes:pe_category",
        "caravans:pe_category",
        "transporters:pe_category",
        "trailers:pe_category",
    )

    /**
     * Every key is looked up eagerly. A null search makes every entry null, so the value is null.
     * Codes outside "1" to "5" are dropped, so ["2", "9"] keeps only "good_price" before joining.
     */
    override fun invoke(search: Search?) = "price_label" to
        priceLabelKeys
            .map { key ->
                search?.findValues(key)
                    ?.mapNotNull { label ->
                        when (label) {
                            "1" -> "top_price"
                            "2" -> "good_price"
                            "3" -> "fair_price"
                            "4" -> "somewhat_expensive_price"
                            "5" -> "expensive_price"
                            else -> null
                        }
                    }
                    ?.joinToStringIfNotEmpty()
            }
            .firstOrNull { it != null }
}
