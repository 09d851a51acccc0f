/*
 * Puts the current search query id into the GA4 data layer on each access; it stays null until
 * SearchQueryIdPersistence.generate has run.
 */
package com.welnezo.core.tracking.search.searchquery

import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent

object SearchQueryIdGA4Component : GADataLayerComponent {
    override val value: GADataLayer
        get() = GADataLayer.of("search_query_id" to SearchQueryIdPersistence.getUUID())
}
