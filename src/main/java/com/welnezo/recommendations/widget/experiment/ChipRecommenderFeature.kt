/*
 * Asks the injected experiment manager on each call whether ChipRecommenderExperiment's VARIANT_1
 * is active.
 */
package com.welnezo.recommendations.widget.experiment

import com.welnezo.core.experiment.managers.ExperimentManager
import javax.inject.Inject

class ChipRecommenderFeature @Inject constructor(
    private val experimentManager: ExperimentManager,
) {
    fun isVariant1Active(): Boolean = experimentManager.isVariationActive(
        ChipRecommenderExperiment,
        ChipRecommenderExperiment.VARIANT_1,
    )
}
