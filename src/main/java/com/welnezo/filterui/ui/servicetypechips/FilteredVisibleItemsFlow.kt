/*
 * Wraps an upstream flow of visible lazy-list item snapshots. Each collect call starts a new
 * collection of the upstream flow and forwards its lists in order.
 */
package com.welnezo.filterui.ui.servicetypechips

import androidx.compose.foundation.lazy.LazyListItemInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only non-empty lists of visible items. */
class FilteredVisibleItemsFlow(
    private val upstream: Flow<List<LazyListItemInfo>>,
) : Flow<List<LazyListItemInfo>> {
    override suspend fun collect(collector: FlowCollector<List<LazyListItemInfo>>) {
        upstream.collect { items ->
            if (items.isNotEmpty()) {
                collector.emit(items)
            }
        }
    }
}
