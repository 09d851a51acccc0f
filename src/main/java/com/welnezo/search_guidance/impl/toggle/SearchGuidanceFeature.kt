/*
 * Decides synchronously whether the guided-search test variation is assigned, turning the
 * experiment manager's asynchronous answer into a plain Boolean.
 */
package com.welnezo.search_guidance.impl.toggle

import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.managers.ExperimentManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SearchGuidanceFeature @Inject constructor(
    private val experimentManager: ExperimentManager
) {

    /**
     * Blocks the calling thread for up to 200 ms. A timeout, an error or an empty result all give
     * false.
     */
    private fun isVariationActive(variation: ExperimentVariation): Boolean =
        experimentManager
            .activeVariationOrNull(SearchGuidanceExperiment)
            .timeout(200L, TimeUnit.MILLISECONDS)
            .map { it == variation }
            .toSingle(false)
            .onErrorReturnItem(false)
            .blockingGet()

    fun isActive(): Boolean = isVariationActive(SearchGuidanceExperiment.VARIATION)
}
