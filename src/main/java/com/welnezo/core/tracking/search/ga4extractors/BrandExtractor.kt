/*
 * Derives the tracking "make" parameter from a search's brand selections. For each
 * vehicle-category brand key it keeps the brands whose parameter key matches, takes their labels
 * and formats them through the shared GA4 helpers. A null search makes every key yield null, so
 * the value is null.
 */
package com.welnezo.core.tracking.search.ga4extractors

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

internal object BrandExtractor : GA4SearchExtractor {

    /**
     * setOf keeps insertion order, so cars is tried before bikes, caravans, transporters and
     * trailers.
     */
    private val brandSelectionKeys: Set<String> = setOf(
        "cars:brands:brand_id",
        "bikes:brands:brand_id",
        "caravans:brands:brand_id",
        "transporters:brands:brand_id",
        "trailers:brands:brand_id",
    )

    override fun invoke(search: Search?): Pair<String, String?> {
        // The first key that yields a value wins.
        val make = with(GA4SearchExtractorsUtils) {
            brandSelectionKeys
                .map { key ->
                    search
                        ?.brandSelection
                        ?.underlying
                        ?.asSequence()
                        ?.mapNotNull(BrandModelVersionSelection.Element::brand)
                        ?.filter { it.vehicleSearchParameter.key == key }
                        ?.map(VehicleSearchParameterOption::label)
                        ?.toGA4Structure()
                        ?.joinToStringIfNotEmpty()
                }
                .firstOrNull { it != null }
        }
        return "make" to make
    }
}
