package com.welnezo.vin_insertion.ui.scanvin

import com.welnezo.vin_insertion.ui.scanvin.usecase.VinTextValidatorUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Acts as a [Flow] pre-processor of text recognition results. The flow collector should be able to assume the
 * collected results are valid VIN codes.
 */
class TextRecognitionFlow(
    private val source: Flow<String?>,
    private val textValidator: VinTextValidatorUseCase
) : Flow<String> {

    /**
     * A new TextRecognitionCollector wraps each downstream collector, so validation state is never
     * shared between separate collections of this flow.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(
            TextRecognitionCollector(
                collector,
                textValidator
            )
        )
    }
}
