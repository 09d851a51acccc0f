/*
 * Defines the A/B experiment with a feature key, a tracking key and two variations, baseline and
 * variant A. The keys and the variation set are getters, so each read builds new instances, while
 * the two variations are created once with the object.
 */
package com.welnezo.favourites.experiment

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object FavoriteRecommendationEnhancementExperiment : Experiment {
    override val experimentFeatureKey: ExperimentKey get() =
        ExperimentKey("abtest-625-favorite-recommendation-enhancement")

    override val trackingKey: TrackingKey get() = TrackingKey("abtest-625", "favorite-recommendation-enhancement")

    override val variations: Set<ExperimentVariation> get() = setOf(
        BASELINE,
        VARIANT_A
    )

    val BASELINE = ExperimentVariation("abtest-625-baseline")
    val VARIANT_A = ExperimentVariation("abtest-625-variation-a")
}
