/*
 * Defines the bookmark tooltip A/B test as a singleton Experiment with a baseline and two
 * variations, plus the keys used to look it up and track it.
 */
package com.welnezo.list.adapter.vehicle.experiment

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object BookmarkTooltipExperiment : Experiment {

    /**
     * BookmarkTooltipFeature only checks the two non-baseline variations.
     */
    val BASELINE: ExperimentVariation = ExperimentVariation("baseline")
    val VARIANT_1: ExperimentVariation = ExperimentVariation("variation_1")
    val VARIANT_2: ExperimentVariation = ExperimentVariation("variation_2")

    /**
     * Each read builds new key objects.
     */
    override val experimentFeatureKey: ExperimentKey get() = ExperimentKey("abtest-550_bookmark_tooltip")

    override val trackingKey: TrackingKey get() = TrackingKey("abtest-550", "bookmark_tooltip")

    override val variations: Set<ExperimentVariation> get() =
        setOf(
            BASELINE,
            VARIANT_1,
            VARIANT_2
        )
}
