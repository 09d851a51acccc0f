/*
 * Exposes an untyped source flow as ScanVinState by collecting it through a SpecialMapCollector
 * wrapped around the downstream collector.
 */
package com.welnezo.vin_insertion.ui.scanvin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecialMapFlow(private val source: Flow<Any>) : Flow<ScanVinState> {
    override suspend fun collect(collector: FlowCollector<ScanVinState>) {
        source.collect(SpecialMapCollector(collector))
    }
}
