/*
 * Classifies a search as superdeal, leasing or smyle from the parameter keys in its non-brand
 * selection. It reports "all" when no key matches.
 */
package com.welnezo.core.tracking.search.adjust

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.search.ga4extractors.GA4SearchExtractor

object AdjustSearchTypeExtractor : GA4SearchExtractor {
    private val superDealTypes = setOf("cars:superDeal", "bikes:superDeal", "caravans:superDeal", "transporters:superDeal", "trailers:superDeal")
    private val leasingTypes = setOf("cars:hasLeasing")
    private val smyleTypes = setOf("cars:ocs")
    override fun invoke(search: Search?): Pair<String, String?> {
        // A null search or null selection gives an empty set, which falls through to "all".
        val vehicleParameters: Set<String> = (search?.run {
            nonBrandSelection
                ?.map { it.vehicleSearchParameter.key }
        } ?: emptyList()).toSet()

        // Branch order sets precedence: a search holding both cars:superDeal and cars:hasLeasing
        // is reported as superdeal.
        val searchTypeValue: String? = when {
            (superDealTypes intersect vehicleParameters).isNotEmpty() -> "superdeal"
            (leasingTypes intersect vehicleParameters).isNotEmpty() -> "leasing"
            (smyleTypes intersect vehicleParameters).isNotEmpty() -> "smyle"
            else -> "all"
        }
        return "search_type" to searchTypeValue
    }
}
