/*
 * Immutable state of the saved search list screen. The actions here never change it in place; each
 * returns functions that build an updated copy.
 */
package com.welnezo.savedsearch.ui.viewstate

import com.welnezo.savedsearch.data.SavedSearchItem

data class SavedSearchListViewState(
    val savedSearchItems: List<SavedSearchItem> = emptyList(),
    val isAuthenticated: Boolean = false,
    val snackbarState: SnackbarState = Hidden,
    val loading: Boolean = false,
    val lastDeletedItemIds: List<SavedSearchItem> = emptyList(),
    val isConnectedToTheInternet: Boolean = true,
    val screenMode: ScreenMode = ScreenMode.SHOW,
    val selectedItems: Set<SavedSearchItem> = setOf()
)
