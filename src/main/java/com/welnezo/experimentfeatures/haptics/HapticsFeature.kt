/*
 * Haptics are on only while the experiment manager reports variation A of the haptics experiment
 * as active.
 */
package com.welnezo.experimentfeatures.haptics

import com.welnezo.core.experiment.managers.ExperimentManager
import javax.inject.Inject

class HapticsFeature @Inject constructor(private val experimentManager: ExperimentManager) {

    fun isActive(): Boolean {
        val experiment = HapticsExperiment
        return experimentManager.isVariationActive(experiment, experiment.VARIATION_A)
    }
}
