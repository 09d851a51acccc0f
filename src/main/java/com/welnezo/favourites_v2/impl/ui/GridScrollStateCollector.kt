/*
 * Turns the visible-item state into a stream for onChange that emits only while the grid lays out
 * at least one item.
 */
package com.welnezo.favourites_v2.impl.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

private class GridScrollStateCollector(
    private val gridState: LazyGridState,
    private val visibleItemState: State<Any?>,
    private val onChange: (Any?) -> Unit
) {
    suspend fun run() {
        // Nulls are dropped after the distinct check, so the sequence A, null, A reaches the
        // collector as A twice.
        snapshotFlow { visibleItemState.value.takeIf { gridState.layoutInfo.visibleItemsInfo.isNotEmpty() } }
            .distinctUntilChanged()
            .filter { it != null }
            .collect(LoadNextPageCollector(onChange))
    }
}
