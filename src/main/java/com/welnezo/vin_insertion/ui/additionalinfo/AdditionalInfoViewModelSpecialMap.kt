/*
 * Exposes an untyped upstream flow as a cold flow of AdditionalInfoUIState, subscribing upstream
 * only when collected.
 */
package com.welnezo.vin_insertion.ui.additionalinfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("MagicNumber", "VariableNaming")
class AdditionalInfoViewModelSpecialMap(
    private val upstream: Flow<*>
) : Flow<AdditionalInfoUIState> {
    override suspend fun collect(collector: FlowCollector<AdditionalInfoUIState>) {
        // Each collection subscribes upstream anew through a wrapper around this collector.
        upstream.collect(`AdditionalInfoViewModel$special$$inlined$map$1$2`(collector))
    }
}
