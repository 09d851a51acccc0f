/*
 * Reads the current query id and result count from the shared persistence object each time value
 * is accessed. The layer therefore follows whatever was last stored there, and this object keeps
 * no state of its own.
 */
package com.welnezo.core.tracking.tagmanager.components

import com.welnezo.core.tracking.search.SearchQueryIdAndResultCountPersistence
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent

object SearchQueryId30Component : DataLayerComponent {

    override val value: DataLayer
        get() = SearchQueryIdAndResultCountPersistence.run {
            DataLayer.of(
                "search_query_id30" to id,
                "search_numberOfArticles" to resultCount,
            )
        }
}
