/*
 * Drops the boolean from each source pair, so downstream receives only the string list, in the
 * source's order, once per pair.
 */
package com.welnezo.vin_insertion.ui.scanvin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscribeMapFlow(private val source: Flow<Pair<List<String>, Boolean>>) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        source.collect { value ->
            collector.emit(value.first)
        }
    }
}
