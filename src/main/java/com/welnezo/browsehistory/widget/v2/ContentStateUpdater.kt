/*
 * Sets the view model's UI state from a loaded item: a non-empty list becomes Content wrapping the
 * item, an empty list becomes Empty.
 */
package com.welnezo.browsehistory.widget.v2

import com.welnezo.widgets.vehicle.WidgetUiItem

class ContentStateUpdater(
    private val viewModel: RecentlyViewedWidgetEntryViewModel,
) {
    suspend operator fun invoke(items: WidgetUiItem) {
        viewModel.mutableUiState.value =
            if (items.listItems.isNotEmpty()) {
                RecentlyViewedWidgetUiState.Content(items)
            } else {
                RecentlyViewedWidgetUiState.Empty
            }
    }

}
