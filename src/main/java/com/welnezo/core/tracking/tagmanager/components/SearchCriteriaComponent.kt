/*
 * Delegates to the search data layer builder, passing the search even when it is null, and keeps
 * the result. The builder is called only once, at construction, and not on each read.
 */
package com.welnezo.core.tracking.tagmanager.components

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.search.SearchDataLayerBuilder
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent

class SearchCriteriaComponent(
    search: Search?,
    searchDataLayerBuilder: SearchDataLayerBuilder
) : DataLayerComponent {

    private val dataLayer: DataLayer = searchDataLayerBuilder.createDataLayer(search)

    override val value: DataLayer get() = dataLayer
}
