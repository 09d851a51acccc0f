/*
 * Describes one experiment with a baseline and a single variation A. Its experiment key, tracking
 * key and custom dimension slot all differ from those of TopDealerAtExperiment.
 * TopDealerBeExperimentFeature passes this object and VARIATION to the experiment manager.
 */
package com.welnezo.experimentfeatures.topdealer.be

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentCustomDimensions
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object TopDealerBeExperiment : Experiment {

    private val baselineVariation: ExperimentVariation = ExperimentVariation("abtest-472-baseline")
    private val variationA: ExperimentVariation = ExperimentVariation("abtest-472-variation-a")

    override val experimentKey: ExperimentKey = ExperimentKey("abtest-472-top-dealer-badge")
    override val variations: Set<ExperimentVariation> = setOf(
        baselineVariation,
        variationA
    )
    override val trackingKey: TrackingKey = TrackingKey("abtest-472", "top-dealer-badge")
    override val googleTagManagerKey: ExperimentCustomDimensions = ExperimentCustomDimensions.TEST_VAR_S160

    /**
     * Public alias for variationA, so callers can name the variation while the baseline stays
     * private.
     */
    val VARIATION = variationA
}
