/*
 * Reports which search criteria were used as at most one entry, built from the pair the extractor
 * returns. A null search falls through to orEmpty and yields an empty layer.
 */
package com.welnezo.core.tracking.tagmanager.components

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.search.SearchCriteriaExtractor
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent

class SearchCriteriaUsedComponent(search: Search?) : DataLayerComponent {

    private val dataLayer: DataLayer = DataLayer(
        search
            ?.let(SearchCriteriaExtractor::searchCriteriaUsedDimension)
            ?.let { mapOf(it) }
            .orEmpty()
    )

    override val value: DataLayer get() = dataLayer
}
