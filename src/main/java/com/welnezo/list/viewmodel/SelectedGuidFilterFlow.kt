/*
 * Relays upstream strings to the collector in order and drops blank ones, so nothing downstream
 * sees them.
 */
package com.welnezo.list.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SelectedGuidFilterFlow(private val upstream: Flow<String>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect {
            // isNotBlank rejects both "" and whitespace-only strings.
            if (it.isNotBlank()) {
                collector.emit(it)
            }
        }
    }
}
