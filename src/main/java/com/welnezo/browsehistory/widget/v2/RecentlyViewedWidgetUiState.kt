/*
 * Three exclusive widget states: Loading, Empty, and Content carrying the item to render.
 * ContentStateUpdater sets only Empty or Content.
 */
package com.welnezo.browsehistory.widget.v2

import com.welnezo.widgets.vehicle.WidgetUiItem

sealed class RecentlyViewedWidgetUiState {

    data object Loading : RecentlyViewedWidgetUiState()

    data object Empty : RecentlyViewedWidgetUiState()

    data class Content(
        val items: WidgetUiItem
    ) : RecentlyViewedWidgetUiState()

}
