/*
 * Answers whether variation A of TopDealerBeExperiment is active, leaving the whole decision to
 * the injected ExperimentManager.
 */
package com.welnezo.experimentfeatures.topdealer.be

import com.welnezo.core.experiment.managers.ExperimentManager

import javax.inject.Inject

class TopDealerBeExperimentFeature @Inject constructor(
    private val experimentManager: ExperimentManager
) {

    fun isActive(): Boolean =
        experimentManager.isVariationActive(
            TopDealerBeExperiment,
            TopDealerBeExperiment.VARIATION
        )
}
