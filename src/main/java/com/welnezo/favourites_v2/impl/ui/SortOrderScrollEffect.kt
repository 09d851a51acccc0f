/*
 * Jumps the grid to the top when the content shows a new sort order, then remembers that order.
 */
package com.welnezo.favourites_v2.impl.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState

private class SortOrderScrollEffect(
    private val content: FavouritesV2Contract.State.Content,
    private val gridState: LazyGridState,
    private val sortOrderState: MutableState<FavouritesV2Contract.FavouriteSortOrder>
) {
    suspend fun run() {
        val currentSortOrder = sortOrderState.value
        if (currentSortOrder != content.sortOrder) {
            // The order is recorded after the scroll, so a run cancelled mid-scroll keeps the old
            // order and the next run scrolls again.
            gridState.scrollToItem(index = 0, scrollOffset = 0)
            sortOrderState.value = content.sortOrder
        }
    }
}
