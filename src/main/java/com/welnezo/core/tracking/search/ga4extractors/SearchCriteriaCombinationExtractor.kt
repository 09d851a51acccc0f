/*
 * Builds one "search_criteria_combination" value from five summary extractors. Their results are
 * concatenated, stripped of blank entries and prefixed with how many entries are left.
 */
package com.welnezo.core.tracking.search.ga4extractors

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.search.DamagedVehiclesExtractor
import com.welnezo.core.tracking.search.DefaultSearchSummaryExtractor
import com.welnezo.core.tracking.search.OcsSummaryExtractor
import com.welnezo.core.tracking.search.SearchCustomerTypeSummaryExtractor
import com.welnezo.core.tracking.search.SearchEquipmentSummaryExtractor
import com.welnezo.core.tracking.search.ga4extractors.GA4SearchExtractorsUtils.joinToStringIfNotEmpty
import java.util.Locale

internal object SearchCriteriaCombinationExtractor : GA4SearchExtractor {
    /**
     * A null search, or no non-blank entry left, gives a null value. With two entries left, the
     * value is "2:" followed by the lowercased joined text. Locale.ROOT keeps the lowercasing
     * independent of the device language.
     */
    override fun invoke(search: Search?) = "search_criteria_combination" to search?.let {
        (
            DefaultSearchSummaryExtractor(it) +
                SearchEquipmentSummaryExtractor(it) +
                SearchCustomerTypeSummaryExtractor(it) +
                OcsSummaryExtractor(it) +
                DamagedVehiclesExtractor(it)
            )
            .filter { it.isNotBlank() }
            .takeIf { summary -> summary.isNotEmpty() }
            ?.run { "${size}:${joinToStringIfNotEmpty()?.lowercase(Locale.ROOT)}" }
    }
}
