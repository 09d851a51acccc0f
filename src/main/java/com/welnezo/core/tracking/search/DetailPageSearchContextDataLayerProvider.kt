/*
 * Builds the tracking data layer for the detail page from the last saved search query, its sorting
 * key and the sales-match zip entry. The page-aware get returns null for any page other than
 * "detail". The screen-only get adds the query fields only when the screen counts as a search
 * origin. It returns null instead of an empty layer when nothing applies.
 */
package com.welnezo.core.tracking.search

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.isSearchOrigin
import com.welnezo.core.tracking.tagmanager.plus
import com.welnezo.lastsearch.SearchMaskPersistence

import javax.inject.Inject

class DetailPageSearchContextDataLayerProvider @Inject constructor(
    private val searchMaskPersistence: SearchMaskPersistence,
    private val searchParameterSerializer: SearchParameterSerializer,
    private val salesMatchZipProvider: SalesMatchZipDataLayerProvider
) {
    companion object {
        const val SEARCH_QUERY_STRING = "search_query_string"
        const val SEARCH_SORTING_CRITERIA = "search_sortingcriteria"
    }

    operator fun get(pageId: PageId, fromScreen: FromScreen): DataLayer? {
        return if (pageId.id == "detail") {
            get(fromScreen)
        } else {
            null
        }
    }

    operator fun get(fromScreen: FromScreen): DataLayer? {
        // Passing null means no search location is read, so only the previously stored zip is
        // reported.
        val salesMatchZip = salesMatchZipProvider[null]

        return when {
            fromScreen.isSearchOrigin() -> {
                // Without a saved query, a search origin falls back to the zip layer alone, just
                // like the non-search branch.
                searchMaskPersistence.getLastSearchQuery()?.let {
                    DataLayer.of(
                        SEARCH_QUERY_STRING to searchParameterSerializer.toQueryString(
                            it
                        ),
                        SEARCH_SORTING_CRITERIA to it.sortingKey
                    ) + salesMatchZip
                } ?: if (salesMatchZip.isEmpty()) null else salesMatchZip
            }
            salesMatchZip.isEmpty() -> null
            else -> salesMatchZip
        }
    }
}

private fun DataLayer.isEmpty(): Boolean = underlying.isEmpty()
