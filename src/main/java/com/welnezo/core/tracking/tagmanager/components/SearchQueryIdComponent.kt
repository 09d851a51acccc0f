/*
 * A data layer component that exposes the current search query id and result count from
 * SearchQueryIdAndResultCountPersistence; the getter reads both values afresh on every access, so
 * each data layer gets the latest values.
 */
package com.welnezo.core.tracking.tagmanager.components

import com.welnezo.core.tracking.search.SearchQueryIdAndResultCountPersistence
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent

object SearchQueryIdComponent : DataLayerComponent {
    override val value: DataLayer
        get() = DataLayer.of(
            "search_query_id30" to SearchQueryIdAndResultCountPersistence.id,
            "search_numberOfArticles" to SearchQueryIdAndResultCountPersistence.resultCount
        )
}
