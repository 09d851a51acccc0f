/*
 * Asks the experiment manager whether the variation arm of the single-screen make selection
 * experiment is active, so callers need not reference the experiment object.
 */
package com.welnezo.search.experiment

import com.welnezo.core.experiment.managers.ExperimentManager
import javax.inject.Inject

class SingleScreenMakeSelectionFeature @Inject constructor(
    private val experimentManager: ExperimentManager
) {

    fun isVariationActive(): Boolean =
        experimentManager.isVariationActive(
            experiment = SingleScreenMakeSelectionExperiment,
            variation = SingleScreenMakeSelectionExperiment.VARIATION
        )
}
