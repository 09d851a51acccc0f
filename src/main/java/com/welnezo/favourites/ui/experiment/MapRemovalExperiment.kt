/*
 * Declares an A/B experiment with two variations, a baseline and one alternative. It also holds
 * the feature key and tracking key under which the experiment framework looks the experiment up
 * and reports it.
 */
package com.welnezo.favourites.ui.experiment

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object MapRemovalExperiment : Experiment {
    val BASELINE: ExperimentVariation = ExperimentVariation(key = "abtest-584_baseline")
    val VARIANT_1: ExperimentVariation = ExperimentVariation(key = "abtest-584_variation_a")
    override val experimentFeatureKey = ExperimentKey("abtest-584_favourite_screen_map_removal")
    override val trackingKey = TrackingKey(id = "abtest-584", name = "favourite_screen_map_removal")
    /**
     * The set holds both variation objects, so callers can compare against BASELINE or VARIANT_1
     * directly.
     */
    override val variations = setOf(BASELINE, VARIANT_1)
}
