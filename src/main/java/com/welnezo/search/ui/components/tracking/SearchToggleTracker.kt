/*
 * Contract for reporting that a filter section was expanded or collapsed.
 */
package com.welnezo.search.ui.components.tracking

interface SearchToggleTracker {
    fun trackToggleChange(filterOption: FilterOption, open: Boolean)
}
