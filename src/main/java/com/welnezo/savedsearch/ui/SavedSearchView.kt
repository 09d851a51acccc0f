/*
 * Contract for a view that renders each complete saved-search list state.
 */
package com.welnezo.savedsearch.ui

import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState

interface SavedSearchView {

    fun updateViewState(viewState: SavedSearchListViewState)

}
