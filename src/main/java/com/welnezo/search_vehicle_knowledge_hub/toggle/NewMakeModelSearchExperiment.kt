/*
 * A singleton Experiment for the new make-and-model search. It holds a feature key, a tracking key
 * made of an id and a name, and a set of two variations, BASELINE and VARIATION.
 */
package com.welnezo.search_vehicle_knowledge_hub.toggle

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object NewMakeModelSearchExperiment : Experiment {
    val BASELINE = ExperimentVariation("abtest-832_baseline")
    val VARIATION = ExperimentVariation("abtest-832_variation")

    override val experimentFeatureKey: ExperimentKey = ExperimentKey("abtest-832_new_make_model_search")

    override val trackingKey: TrackingKey = TrackingKey(
        "abtest-832",
        "new_make_model_search"
    )

    /**
     * VHKFeature checks whether BASELINE is active for this experiment.
     */
    override val variations: Set<ExperimentVariation> = setOf(
        BASELINE,
        VARIATION
    )
}
