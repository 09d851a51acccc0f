/*
 * Reports whether the VARIATION of GuidanceExperiment is active, by asking the injected
 * ExperimentManager.
 */
package com.welnezo.core.appguidance

import com.welnezo.core.experiment.managers.ExperimentManager
import javax.inject.Inject

class SavedSearchGuidanceFeature @Inject constructor(private val experimentManager: ExperimentManager) {
    fun isActive() = experimentManager.isVariationActive(
        GuidanceExperiment,
        GuidanceExperiment.VARIATION
    )
}
