/*
 * Declares the tracking calls the saved search screens make: list and edit screen views, taps such
 * as delete, rename, undo and rerun, and saving, succeeding with or selecting a saved search.
 * Methods taking a PageId report against whatever page the caller passes.
 */
package com.welnezo.savedsearch.tracking

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.gatagmanager.EventSource
import com.welnezo.core.tracking.tagmanager.PageId

interface SavedSearchTracker {
    fun trackDeleteSavedSearch(isDealer: Boolean)
    fun trackRenameSavedSearch()
    fun trackSavedSearch(pageId: PageId, search: Search)
    fun trackSavedSearchEditClicked()
    fun trackSavedSearchEditScreenView()
    fun trackSavedSearchEditSuccess()
    fun trackSavedSearchListScreenView()
    fun trackSavedSearchRerunTriggered(pageId: PageId)
    fun trackSavedSearchSelected(pageId: PageId, eventSource: EventSource, selectedSearch: Search)
    fun trackSavedSearchSuccess(pageId: PageId, successSearch: Search)
    fun trackSavedSearchUndo(pageId: PageId)
    fun trackStartNewSearch(isDealer: Boolean)
    fun trackStartSearchingButtonClicked()

}
