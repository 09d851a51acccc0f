/*
 * Exposes the experiment's state as two yes/no checks, one per variation, each asked separately of
 * ExperimentManager.
 */
package com.welnezo.business.ads.ad_configurator.experiment

import com.welnezo.core.ads.AdaptiveAdSizeFeature
import com.welnezo.core.experiment.managers.ExperimentManager
import javax.inject.Inject

class AdaptiveAdSizeExperimentFeature @Inject constructor(
    private val experimentManager: ExperimentManager
) : AdaptiveAdSizeFeature {

    override fun isAdaptiveAdSizeActive(): Boolean {
        return experimentManager.isVariationActive(
            AdaptiveAdSizeExperiment,
            AdaptiveAdSizeExperiment.VARIANT_ADAPTIVE_SIZE
        )
    }

    /**
     * Each check queries the manager independently, so a false result here does not by itself
     * imply that the adaptive check returns true.
     */
    fun isFixedAdSizeActive(): Boolean {
        return experimentManager.isVariationActive(
            AdaptiveAdSizeExperiment,
            AdaptiveAdSizeExperiment.BASELINE_FIXED_SIZE
        )
    }
}
