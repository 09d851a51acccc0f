package com.welnezo.savedsearch.ui

import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState

/**
 * Call bind before use and unbind to release the UI listeners. onState defaults to a no-op, so
 * callers may leave it out.
 */
interface Presenter {
    /**
     * Binds the presenter to the given view containers.
     *
     * @param savedSearchViewContainer The main view container
     * @param snackbarViewContainer The view container on which snackbars are shown
     * @param menuViewContainer The view container for the menu
     * @param onState Callback for each view state after the binding
     */
    fun bind(
        savedSearchViewContainer: SavedSearchViewContainer,
        snackbarViewContainer: SnackbarViewContainer,
        menuViewContainer: SavedSearchMenuViewContainer,
        onState: (SavedSearchListViewState) -> Unit = {}
    )

    /**
     * Unbinds the UI listeners.
     */
    fun unbind()
}
