/*
 * Collects the parameter keys of the search's non-brand selection and reduces them to one search
 * type under the search_type key. A null search or an empty selection yields "all".
 */
package com.welnezo.core.tracking.search.appsflyer

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.search.ga4extractors.GA4SearchExtractor

/**
 * Maps the selected search parameter keys to the AppsFlyer search type:
 * `superdeal`, `leasing`, `smyle` or `all`.
 */
object AppsFlyerSearchTypeExtractor : GA4SearchExtractor {

    const val KEY = "search_type"

    private val SUPERDEAL_TYPES = setOf(
        "cars:superDeal",
        "bikes:superDeal",
        "caravans:superDeal",
        "transporters:superDeal",
        "trailers:superDeal"
    )

    private val LEASING_TYPES = setOf("cars:hasLeasing")

    private val SMYLE_TYPES = setOf("cars:ocs")

    /**
     * The value is never null here, even though the interface allows null.
     */
    override fun invoke(search: Search?): Pair<String, String?> = searchTypeExtractor(
        search?.nonBrandSelection
            ?.map { it.vehicleSearchParameter.key }
            .orEmpty()
            .toSet()
    )

    private fun searchTypeExtractor(keys: Set<String>): Pair<String, String> {
        // Checks run in priority order, so a selection holding both cars:superDeal and
        // cars:hasLeasing is reported as superdeal.
        val type = when {
            keys.intersect(SUPERDEAL_TYPES).isNotEmpty() -> "superdeal"
            keys.intersect(LEASING_TYPES).isNotEmpty() -> "leasing"
            keys.intersect(SMYLE_TYPES).isNotEmpty() -> "smyle"
            else -> "all"
        }

        return KEY to type
    }
}
