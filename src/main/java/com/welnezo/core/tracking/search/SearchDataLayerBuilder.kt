/*
 * Contract for turning a nullable search into a tag-manager data layer.
 */
package com.welnezo.core.tracking.search

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.tagmanager.DataLayer

interface SearchDataLayerBuilder {
    fun createDataLayer(search: Search?): DataLayer
}
