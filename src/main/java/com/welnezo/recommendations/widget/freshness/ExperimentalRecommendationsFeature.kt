/*
 * Reports whether the user is assigned to VARIANT_1 of RecommendationsExperiment, leaving the
 * check entirely to the injected ExperimentManager.
 */
package com.welnezo.recommendations.widget.freshness

import com.welnezo.core.experiment.managers.ExperimentManager
import javax.inject.Inject

class ExperimentalRecommendationsFeature @Inject constructor(
    private val experimentManager: ExperimentManager,
) {

    fun isVariantActive(): Boolean =
        experimentManager.isVariationActive(RecommendationsExperiment, RecommendationsExperiment.VARIANT_1)
}
