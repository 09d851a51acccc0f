/*
 * Defines a singleton A/B experiment with a baseline and one variation, giving the experiment
 * system its tracking key, variation set and feature key.
 */
package com.welnezo.recommendations.widget.experiment

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object GridRecommendationExperiment : Experiment {

    val BASELINE: ExperimentVariation = ExperimentVariation("abtest-720-baseline")
    val VARIANT_1: ExperimentVariation = ExperimentVariation("abtest-720-variation-a")

    override val trackingKey: TrackingKey
        get() = TrackingKey("abtest-720", "grid_recommender_detail_page_test")

    /**
     * A new set is built on each read; it holds exactly the baseline and the one variation
     * declared above.
     */
    override val variations: Set<ExperimentVariation>
        get() = setOf(
            BASELINE,
            VARIANT_1,
        )

    override val experimentFeatureKey: ExperimentKey
        get() = ExperimentKey("grid_recommendations_configured_value")
}
