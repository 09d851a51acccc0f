package com.welnezo.vin_insertion.ui.scanvin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscribeFilterFlow(private val source: Flow<Pair<List<String>, Boolean>>) : Flow<Pair<List<String>, Boolean>> {
    override suspend fun collect(collector: FlowCollector<Pair<List<String>, Boolean>>) {
        source.collect { value ->
            // Passes results with exactly three lines, or any non-empty result when the flag is set
            val hasFullVinOrDetected = value.first.size == 3
            val hasFullTopLeftVin = value.second && value.first.isNotEmpty()
            // Anything failing both checks is dropped without emitting. An empty list never
            // passes, even when the flag is set.
            if (hasFullVinOrDetected || hasFullTopLeftVin) {
                collector.emit(value)
            }
        }
    }
}
