/*
 * Maps the customer type filter to the GA4 "seller_type" value. The keys are checked once per
 * vehicle type, and the first non-null answer wins.
 */
package com.welnezo.core.tracking.search.ga4extractors

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.search.ga4extractors.GA4SearchExtractorsUtils.findValues

internal object SellerTypeExtractor : GA4SearchExtractor {
    val sellerTypeKeys = setOf(
        "cars:custtype",
        "bikes:custtype",
        "caravans:custtype",
        "transporters:custtype",
        "trailers:custtype",
    )

    override fun invoke(search: Search?) = "seller_type" to
        sellerTypeKeys
            .map { key ->
                val values = search?.findValues(key)
                // A single "P" gives "private" and a single "D" gives "dealer". Two or more
                // values, even ["P", "P"], give "all". An empty list or one unknown code gives
                // null.
                when {
                    values == null -> null
                    values.contains("P") && values.size == 1 -> "private"
                    values.contains("D") && values.size == 1 -> "dealer"
                    // More than one seller type selected
                    values.size > 1 ->
                        "all"
                    else -> null
                }
            }
            .firstOrNull { it != null }
}
