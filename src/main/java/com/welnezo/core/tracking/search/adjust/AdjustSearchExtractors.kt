/*
 * Combines the shared and Adjust-specific extractors into one set and flattens their key/value
 * pairs into a map for an Adjust search event. withVehicleIdentifiers then appends listing ids as
 * a quoted array string.
 */
package com.welnezo.core.tracking.search.adjust

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.search.ga4extractors.BrandExtractor
import com.welnezo.core.tracking.search.ga4extractors.GA4SearchExtractor
import com.welnezo.core.tracking.search.ga4extractors.ModelExtractor
import com.welnezo.core.tracking.search.ga4extractors.PriceExtractor
import javax.inject.Inject

class AdjustSearchExtractors @Inject constructor(
    modelExtractor: ModelExtractor,
) {
    private val extractors = setOf<GA4SearchExtractor>(
        BrandExtractor,
        PriceExtractor,
        AdjustCountryExtractor,
        AdjustRadiusExtractor,
        AdjustCityExtractor,
        AdjustSearchTypeExtractor,
        AdjustContentTypeExtractor,
        modelExtractor
    )

    /**
     * Runs all extractors and keeps only the values that are set and not the "all" wildcard.
     */
    @Suppress("UNCHECKED_CAST")
    fun extract(search: Search?): Map<String, String> =
        extractors.map {
            it(search)
        }.filterNot {
            // Dropping null values makes the unchecked cast to non-null String values hold. The
            // "all" value that AdjustSearchTypeExtractor emits when nothing matches is dropped as
            // well.
            it.second == null || it.second == "all"
        }.toMap() as Map<String, String>

    /**
     * For example, ids a and b give product_ids -> ["a","b"], and an empty list gives [].
     */
    fun Map<String, String>.withVehicleIdentifiers(vehicleIdentifiers: List<String>) =
        this + (PRODUCT_IDS_KEY to "[${vehicleIdentifiers.joinToString(",") { "\"$it\"" }}]")

    companion object {
        const val PRODUCT_IDS_KEY = "product_ids"
    }
}
