/*
 * Reports brand option values under "make_id" instead of labels, using the same key order and
 * filters as the label extractor. The two parameters therefore stay aligned for the same search.
 */
package com.welnezo.core.tracking.search.ga4extractors

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

internal object BrandIdExtractor : GA4SearchExtractor {
    private val brandSelectionKeys: Set<String> = setOf(
        "cars:brands:brand_id",
        "bikes:brands:brand_id",
        "caravans:brands:brand_id",
        "transporters:brands:brand_id",
        "trailers:brands:brand_id",
    )

    override fun invoke(search: Search?): Pair<String, String?> {
        // The first key that yields a value wins.
        val makeId = with(GA4SearchExtractorsUtils) {
            // map is eager, so every key is evaluated even after an earlier one has produced a
            // value. Only the order of the results decides which one is kept.
            brandSelectionKeys
                .map { key ->
                    search
                        ?.brandSelection
                        ?.underlying
                        ?.asSequence()
                        ?.mapNotNull(BrandModelVersionSelection.Element::brand)
                        ?.filter { it.vehicleSearchParameter.key == key }
                        ?.map(VehicleSearchParameterOption::value)
                        ?.toGA4Structure()
                        ?.joinToStringIfNotEmpty()
                }
                .firstOrNull { it != null }
        }
        return "make_id" to makeId
    }
}
