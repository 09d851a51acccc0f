/*
 * Defines the guided-search A/B experiment: its key, its tracking id and name, the custom
 * dimension used for tag reporting, and the two variations it can assign, a baseline and one test
 * variation.
 */
package com.welnezo.search_guidance.impl.toggle

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentCustomDimensions
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object SearchGuidanceExperiment : Experiment {

    private val baselineVariation = ExperimentVariation("abtest-360-baseline")
    /**
     * This is the only public variation, and SearchGuidanceFeature treats the feature as on only
     * when it is assigned.
     */
    val VARIATION = ExperimentVariation("abtest-360-variation-a")
    private val guidedSearchKey = ExperimentKey("abtest-360-guided-search")
    private val allVariations = setOf(
        baselineVariation,
        VARIATION,
    )
    private val guidedSearchTrackingKey = TrackingKey(
        id = "abtest-360",
        name = "guided-search"
    )
    override val googleTagManagerKey = ExperimentCustomDimensions.TEST_VAR_FINANCE_2

    override val experimentKey: ExperimentKey get() = guidedSearchKey

    override val variations: Set<ExperimentVariation> get() = allVariations

    override val trackingKey: TrackingKey get() = guidedSearchTrackingKey
}
