/*
 * Works out which financing-links variation is active by asking the experiment manager and waiting
 * at most 300 ms. It falls back to ORIGINAL when the lookup is empty, fails or times out. The
 * first read of activeVariation runs this blocking fetch, and later reads return the cached
 * result.
 */
package com.welnezo.finance.widgets.dynamic.experiment

import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.managers.ExperimentManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DefaultFinancingLinksExperimentFeature @Inject constructor(
    private val experimentManager: ExperimentManager
) : FinancingLinksExperimentFeature {

    /**
     * Blocks the calling thread until a result arrives or the timeout fires; the timeout error,
     * like any other error, is turned into ORIGINAL by onErrorReturnItem.
     */
    private fun fetchVariation(): FinancingLinksVariation {
        return experimentManager
            .activeVariationOrNull(FinancingLinksExperiment)
            .timeout(TIMEOUT_MILLISECONDS, TimeUnit.MILLISECONDS)
            .map { variation -> mapVariation(variation) }
            .toSingle(FinancingLinksVariation.ORIGINAL)
            .onErrorReturnItem(FinancingLinksVariation.ORIGINAL)
            .blockingGet()
    }

    /**
     * Any variation other than the two listed, ORIGINAL included, maps to ORIGINAL.
     */
    private fun mapVariation(variation: ExperimentVariation): FinancingLinksVariation =
        when (variation) {
            FinancingLinksExperiment.VARIATION_1 -> FinancingLinksVariation.VARIATION_1
            FinancingLinksExperiment.VARIATION_2 -> FinancingLinksVariation.VARIATION_2
            else -> FinancingLinksVariation.ORIGINAL
        }

    /**
     * Volatile, so the unlocked first check in activeVariation sees a value that another thread
     * wrote inside the lock.
     */
    @Volatile
    private var cachedVariation: FinancingLinksVariation? = null

    override val activeVariation: FinancingLinksVariation
        get() = cachedVariation ?: synchronized(this) {
            // The second null check inside the lock stops two racing callers from both fetching.
            cachedVariation ?: fetchVariation().also { cachedVariation = it }
        }

    private companion object {
        const val TIMEOUT_MILLISECONDS = 300L
    }
}
