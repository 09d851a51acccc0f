/*
 * Maps each DetailPageSwipeState from upstream to its currentGuid, emitting one string per
 * upstream state in order.
 */
package com.welnezo.list.viewmodel

import com.welnezo.detailpage_swipe.api.model.DetailPageSwipeState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SelectedGuidMapFlow(
    private val upstream: Flow<DetailPageSwipeState>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // Repeated identical GUIDs are emitted again; nothing deduplicates them.
        upstream.collect {
            collector.emit(it.currentGuid)
        }
    }

}
