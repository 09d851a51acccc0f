/*
 * Describes one experiment with a baseline and a single variation A, plus its experiment key,
 * tracking key and custom dimension slot. TopDealerAtExperimentFeature passes this object and
 * VARIATION to the experiment manager to decide whether the variation is active.
 */
package com.welnezo.experimentfeatures.topdealer.at

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentCustomDimensions
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object TopDealerAtExperiment : Experiment {

    private val baselineVariation: ExperimentVariation = ExperimentVariation("abtest-473-baseline")
    private val variationA: ExperimentVariation = ExperimentVariation("abtest-473-variation-a")

    override val experimentKey: ExperimentKey = ExperimentKey("abtest-473-top-dealer-badge-at")
    override val variations: Set<ExperimentVariation> = setOf(
        baselineVariation,
        variationA
    )
    override val trackingKey: TrackingKey = TrackingKey("abtest-473", "top-dealer-badge-at")
    override val googleTagManagerKey: ExperimentCustomDimensions = ExperimentCustomDimensions.TEST_VAR_S158

    /**
     * Public alias for variationA, so callers can name the variation while the baseline stays
     * private.
     */
    val VARIATION = variationA
}
