/*
 * Waits until the lazy list has laid out at least one visible item. It then animates a scroll to
 * the target index unless that item is already visible.
 */
package com.welnezo.filterui.ui.servicetypechips

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

class ScrollToItemIfNeeded(
    private val index: Int,
    private val state: LazyListState,
) {
    suspend operator fun invoke() {
        // A negative index means there is no target, so nothing is awaited or scrolled.
        if (index < 0) return
        // Wait for a non-empty layout snapshot
        FilteredVisibleItemsFlow(snapshotFlow { state.layoutInfo.visibleItemsInfo }).first()

        val isVisible = state.layoutInfo.visibleItemsInfo.any { it.index == index }
        if (!isVisible) {
            state.animateScrollToItem(index)
        }
    }
}
