/*
 * Builds the tracking data layer from a given search. When the screen counts as a search origin,
 * the layer carries the serialized query string and the sorting key. In every case the sales-match
 * zip layer is added. Unlike the detail-page provider it never returns null, and for other screens
 * it returns the zip layer unchanged.
 */
package com.welnezo.core.tracking.search

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.business.searchparameters.serialization.toQueryString
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.isSearchOrigin
import com.welnezo.core.tracking.tagmanager.plus

import javax.inject.Inject

class PlanktonSearchContextDataLayerProvider @Inject constructor(
    private val searchParameterSerializer: SearchParameterSerializer,
    private val salesMatchZipProvider: SalesMatchZipDataLayerProvider
) {
    companion object {
        const val SEARCH_QUERY_STRING = "search_query_string"
        const val SEARCH_SORTING_CRITERIA = "search_sortingcriteria"
    }

    operator fun get(search: Search, fromScreen: FromScreen): DataLayer {
        // Passing the search lets the zip provider store a postal code from the search location
        // before reporting it.
        val salesMatchZip = salesMatchZipProvider[search]
        return when {
            fromScreen.isSearchOrigin() -> {
                DataLayer.of(
                    SEARCH_QUERY_STRING to searchParameterSerializer.toQueryString(search),
                    SEARCH_SORTING_CRITERIA to search.sorting.key
                ) + salesMatchZip
            }
            else ->
                salesMatchZip
        }
    }
}
