/*
 * Turns a search into a flat map of AppsFlyer parameters by running a fixed set of extractors and
 * keeping only meaningful values. It also merges parameters built from vehicle ids into an
 * existing map.
 */
package com.welnezo.core.tracking.search.appsflyer

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.search.adjust.AdjustCityExtractor
import com.welnezo.core.tracking.search.adjust.AdjustRadiusExtractor
import com.welnezo.core.tracking.search.ga4extractors.BrandExtractor
import com.welnezo.core.tracking.search.ga4extractors.GA4SearchExtractor
import com.welnezo.core.tracking.search.ga4extractors.ModelExtractor
import com.welnezo.core.tracking.search.ga4extractors.PriceExtractor
import com.welnezo.core.tracking.search.ga4extractors.SortingOrderExtractor

import javax.inject.Inject

/**
 * Extracts the AppsFlyer search parameters with the [GA4SearchExtractor]s and merges the
 * content parameters of vehicle ids via [AppsFlyerContentIdentifierParameters].
 */
class AppsFlyerSearchExtractors @Inject constructor(
    modelExtractor: ModelExtractor,
    private val contentIdentifierParameters: AppsFlyerContentIdentifierParameters
) {
    /**
     * setOf keeps declaration order, so when two extractors return the same key, the later one
     * wins in toMap.
     */
    private val extractors: Set<GA4SearchExtractor> = setOf(
        BrandExtractor,
        PriceExtractor,
        AppsFlyerCountryExtractor,
        AdjustRadiusExtractor,
        AdjustCityExtractor,
        AppsFlyerSearchTypeExtractor,
        SortingOrderExtractor,
        modelExtractor
    )

    fun extract(search: Search?): Map<String, String> = extractors
        .map { extractor -> extractor(search) }
        .filter { it.second != null && (it.second != "all" || it.first == AppsFlyerSearchTypeExtractor.KEY) }
        .map {
            it.first to it.second.orEmpty()
        }
        .toMap()

    /**
     * Ids ["a"] strip every af_content key from existing and add af_content_id=a; null or empty
     * ids only strip them.
     */
    fun withVehicleIdentifiers(existing: Map<String, Any>, ids: List<String>?): Map<String, Any> =
        contentIdentifierParameters
            .fromIds(ids)
            .mergeInto(existing)
}
