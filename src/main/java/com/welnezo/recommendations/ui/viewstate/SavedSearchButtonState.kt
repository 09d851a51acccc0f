/*
 * Saved-search button flags; both default to false, meaning hidden and not saved.
 */
package com.welnezo.recommendations.ui.viewstate

data class SavedSearchButtonState(
    val isSavedSearch: Boolean = false,
    val isVisible: Boolean = false
)
