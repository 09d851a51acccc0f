/*
 * Resolves DealerDistributionExperiment22 through the injected ExperimentManager, with both
 * lambdas sharing one experiment, variation and baseline so their answers come from the same
 * setup.
 */
package com.welnezo.directsales.dealerpicker.experiment

import com.welnezo.core.experiment.managers.ExperimentManager
import javax.inject.Inject

class DealerDistributionFeature22 @Inject constructor(
    private val experimentManager: ExperimentManager
) {
    /**
     * Nothing is cached here, so every invocation, which must run in a coroutine, asks the manager
     * anew.
     */
    val currentVariationName = suspend {
        experimentManager.variationName(
            experiment = DealerDistributionExperiment22,
            variation = DealerDistributionExperiment22.VARIATION,
            baseline = DealerDistributionExperiment22.BASELINE
        )
    }

    /**
     * Mirrors the lambda above but calls the tracking variant.
     */
    val currentTrackingVariationName = suspend {
        experimentManager.trackingVariationName(
            experiment = DealerDistributionExperiment22,
            variation = DealerDistributionExperiment22.VARIATION,
            baseline = DealerDistributionExperiment22.BASELINE
        )
    }
}
