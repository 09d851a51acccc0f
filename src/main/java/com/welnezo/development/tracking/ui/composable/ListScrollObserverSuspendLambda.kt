/*
 * Watches the list's first visible index while the calling coroutine runs and passes each distinct
 * change to ScrollIndexCollector. When disabled, it only sets eventCount to -1. Because no list
 * size is ever -1, the next enabled collector's first near-end check is not held back.
 */
package com.welnezo.development.tracking.ui.composable

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

import kotlinx.coroutines.flow.distinctUntilChanged

class ListScrollObserverSuspendLambda(
    private val enabled: Boolean,
    private val eventCount: androidx.compose.runtime.MutableState<Int>,
    private val listState: LazyListState,
    private val onIndexChanged: (Int) -> Unit,
    private val items: List<*>,
    private val onNearEnd: () -> Unit
) {
    /**
     * collect suspends until the calling coroutine is cancelled.
     */
    suspend fun observe() {
        if (!enabled) {
            eventCount.value = -1
            return
        }
        snapshotFlow { listState.firstVisibleItemIndex }
            .distinctUntilChanged()
            .collect(
                ScrollIndexCollector(onIndexChanged, items, onNearEnd, eventCount)
            )
    }
}
