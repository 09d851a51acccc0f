/*
 * Describes the A/B experiment for the experiment manager: a feature key, a tracking key and
 * exactly two variations, BASELINE and VARIANT_1.
 */
package com.welnezo.recommendations.widget.freshness

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object RecommendationsExperiment : Experiment {
    override val experimentFeatureKey: ExperimentKey
        get() = ExperimentKey("abtest-636-recommendations_on_last_dpvs")
    override val trackingKey: TrackingKey
        get() = TrackingKey("abtest-636", "recommendations_on_last_dpvs")
    /**
     * Because this is a getter, it reads BASELINE and VARIANT_1 only after the object has been
     * initialised.
     */
    override val variations: Set<ExperimentVariation>
        get() = setOf(BASELINE, VARIANT_1)

    val BASELINE = ExperimentVariation("abtest-636-baseline")
    val VARIANT_1 = ExperimentVariation("abtest-636-variation-a")
}
