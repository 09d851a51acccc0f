/*
 * Maps every selected option key across all of a search's parameters through summaryCodes and
 * keeps each code once, in first-seen order. For example, "cars:ocs:exclude" yields ["on"], and
 * unrelated keys add nothing.
 */
package com.welnezo.core.tracking.search

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

object OcsSummaryExtractor {
    private val summaryCodes = mapOf(
        "cars:ocs:ocs-only" to listOf("ol"),
        "cars:ocs:exclude" to listOf("on")
    )

    operator fun invoke(search: Search): List<String> {
        return search.asMap.values
            .asSequence()
            .flatten()
            .map(VehicleSearchParameterOption::key)
            .mapNotNull(summaryCodes::get)
            .flatten()
            .distinct()
            .toList()
    }
}
