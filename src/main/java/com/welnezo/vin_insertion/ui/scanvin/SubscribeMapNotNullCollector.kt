/*
 * Forwards only validated text: each incoming string list goes to the validator, and only a
 * non-null result reaches the downstream collector.
 */
package com.welnezo.vin_insertion.ui.scanvin

import com.welnezo.vin_insertion.ui.scanvin.usecase.VinTextValidatorUseCase
import kotlinx.coroutines.flow.FlowCollector

class SubscribeMapNotNullCollector(
    private val collector: FlowCollector<String>,
    private val validator: VinTextValidatorUseCase
) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        // A null result drops that list silently, so downstream emits nothing for it.
        validator.validateVinOrNull(value)?.let {
            collector.emit(it)
        }
    }
}
