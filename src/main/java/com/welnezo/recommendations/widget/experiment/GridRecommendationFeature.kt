/*
 * Exposes the grid paging config and the grid experiment's variation checks, each answered fresh
 * on every call.
 */
package com.welnezo.recommendations.widget.experiment

import com.welnezo.core.experiment.managers.ExperimentManager
import javax.inject.Inject

class GridRecommendationFeature @Inject constructor(
    private val experimentManager: ExperimentManager,
    private val configuredValue: RecommendationGridPagingConfigureValue,
) {
    /**
     * Evaluated on every access: the variation checks run in order before the configured value is
     * read, so each read repeats the experiment lookups.
     */
    val config: RecommendationGridPagingConfig
        get() = when {
            isBaselineActive() -> configuredValue.get()
            isVariant1Active() -> configuredValue.get()
            else -> configuredValue.get()
        }

    fun isBaselineActive(): Boolean = experimentManager.isVariationActive(
        GridRecommendationExperiment,
        GridRecommendationExperiment.BASELINE,
    )

    fun isVariant1Active(): Boolean = experimentManager.isVariationActive(
        GridRecommendationExperiment,
        GridRecommendationExperiment.VARIANT_1,
    )
}
