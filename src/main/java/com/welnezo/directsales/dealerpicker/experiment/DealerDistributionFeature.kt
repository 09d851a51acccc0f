package com.welnezo.directsales.dealerpicker.experiment

import com.welnezo.core.experiment.managers.ExperimentManager
import javax.inject.Inject

/**
 * Covers only the abtest-488 experiment. The labels it returns do not come from the variation
 * keys.
 */
class DealerDistributionFeature @Inject constructor(
    private val experimentManager: ExperimentManager,
) {
    // null when the experiment is not running
    val currentVariationName: suspend () -> String? = {
        if (experimentManager.isExperimentRunningAsync(DealerDistributionExperiment)) {
            // A hard-coded label is returned here instead of VARIATION.key, so renaming the
            // variation does not change "abtest-purchaserate" or "baseline".
            if (experimentManager.isVariationActive(
                    DealerDistributionExperiment,
                    DealerDistributionExperiment.VARIATION
                )
            ) {
                "abtest-purchaserate"
            } else {
                "baseline"
            }
        } else {
            null
        }
    }

    // experiment key joined with the active variation key, null when the experiment is not running
    val currentTrackingVariationName: suspend () -> String? = {
        experimentManager.trackingVariationName(
            DealerDistributionExperiment,
            DealerDistributionExperiment.VARIATION,
            DealerDistributionExperiment.BASELINE
        )
    }
}
