/*
 * Reports whether the user is in the experiment's test variation by asking ExperimentManager with
 * AfterLeadExperiment and getVARIATION_A.
 */
package com.welnezo.recommendations.afterlead.experiment

import com.welnezo.core.experiment.managers.ExperimentManager
import javax.inject.Inject

class AfterLeadFeature @Inject constructor(
    private val experimentManager: ExperimentManager
) {
    fun isActive(): Boolean {
        return experimentManager.isVariationActive(
            AfterLeadExperiment,
            AfterLeadExperiment.getVARIATION_A()
        )
    }
}
