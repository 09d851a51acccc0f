/*
 * Turns the most recently saved search query into data layer entries by converting it to a search
 * and passing it through the GA4 criteria extractor.
 */
package com.welnezo.core.tracking.gatagmanager.components

import com.welnezo.core.business.search.asSearch
import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.search.ga4extractors.SearchCriteriaExtractorForGA4
import com.welnezo.lastsearch.SearchMaskPersistence
import javax.inject.Inject

class SearchComponent @Inject constructor(
    private val searchMaskPersistence: SearchMaskPersistence,
    private val criteriaExtractor: SearchCriteriaExtractorForGA4
) : GADataLayerComponent {

    override val value: GADataLayer get() {
        // This is null when no query is stored, and the extractor is still called with that null.
        val search = searchMaskPersistence.getLastSearchQuery()?.asSearch()
        // The extracted list of pairs is spread into the vararg factory, so an empty list gives an
        // empty layer.
        return GADataLayer.of(*criteriaExtractor.extract(search).toTypedArray())
    }
}
