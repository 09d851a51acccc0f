/*
 * Reports whether the current user is in any variation of AAExperiment, asking the
 * ExperimentManager again on every read.
 */
package com.welnezo.ui.activities.experiment

import com.welnezo.core.experiment.managers.ExperimentManager
import javax.inject.Inject

class AAExperimentFeature @Inject constructor(
    private val experimentManager: ExperimentManager
) {
    /**
     * Nothing is cached here, so each read reflects whatever the manager reports at that moment.
     */
    private val isVariant1Active: Boolean
        get() = experimentManager.isVariationActive(AAExperiment, AAExperiment.VARIANT_1)

    private val isVariant2Active: Boolean
        get() = experimentManager.isVariationActive(AAExperiment, AAExperiment.VARIANT_2)

    private val isVariant3Active: Boolean
        get() = experimentManager.isVariationActive(AAExperiment, AAExperiment.VARIANT_3)

    /**
     * Evaluation short-circuits; if variant 1 is active, variants 2 and 3 are never queried.
     */
    val isActive: Boolean
        get() = isVariant1Active || isVariant2Active || isVariant3Active
}
