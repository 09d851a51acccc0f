/*
 * Defines a singleton A/B experiment with two variations and gives the experiment system its
 * tracking key, variation set and feature key.
 */
package com.welnezo.recommendations.widget.experiment

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object ChipRecommenderExperiment : Experiment {
    val BASELINE: ExperimentVariation = ExperimentVariation("abtest-736-baseline")
    val VARIANT_1: ExperimentVariation = ExperimentVariation("abtest-736-variation-a")

    override val trackingKey: TrackingKey
        get() = TrackingKey("abtest-736", "chip-recommender")

    /**
     * Built anew on each read, and holds exactly the two variations declared above.
     */
    override val variations: Set<ExperimentVariation>
        get() = setOf(BASELINE, VARIANT_1)

    override val experimentFeatureKey: ExperimentKey
        get() = ExperimentKey("abtest-736-chip-recommender")
}
