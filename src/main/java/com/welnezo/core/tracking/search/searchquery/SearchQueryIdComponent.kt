/*
 * Puts the current search query id into the tag-manager data layer on each access; it stays null
 * until SearchQueryIdPersistence.generate has run.
 */
package com.welnezo.core.tracking.search.searchquery

import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent

object SearchQueryIdComponent : DataLayerComponent {
    override val value: DataLayer
        get() = DataLayer.of("search_query_id" to SearchQueryIdPersistence.getUUID())
}
