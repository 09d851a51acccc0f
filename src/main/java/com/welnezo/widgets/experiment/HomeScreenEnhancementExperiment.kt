/*
 * Defines the home-page recommendation A/B test as a singleton Experiment, with its feature key,
 * tracking key and two variations.
 */
package com.welnezo.widgets.experiment

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object HomeScreenEnhancementExperiment : Experiment {
    override val experimentFeatureKey: ExperimentKey
        get() = ExperimentKey("abtest-578-homepage-recommendation")
    override val trackingKey: TrackingKey
        get() = TrackingKey("abtest-578", "homepage-recommendation")
    /**
     * Computed on every read, so it sees BASELINE and VARIANT_1 even though they are declared
     * below it.
     */
    override val variations: Set<ExperimentVariation>
        get() = setOf(
            BASELINE, VARIANT_1,
        )
    val BASELINE = ExperimentVariation("abtest-578-baseline")
    val VARIANT_1 = ExperimentVariation("abtest-578-variation-a")
}
