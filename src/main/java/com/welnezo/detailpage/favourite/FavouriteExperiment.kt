/*
 * Declares the favourite icon A/B experiment: one key string serves as both experiment and feature
 * key, tracking uses a separate id and name pair, no Google Tag Manager dimension is set, and
 * three variations are offered.
 */
package com.welnezo.detailpage.favourite

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentCustomDimensions
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object FavouriteExperiment : Experiment {
    override val experimentKey: ExperimentKey = ExperimentKey("abtest-512_replace_favourite_icon_test")
    override val experimentFeatureKey: ExperimentKey = ExperimentKey("abtest-512_replace_favourite_icon_test")
    override val trackingKey: TrackingKey = TrackingKey("abtest-512","replace_favourite_icon_test")

    /**
     * As a getter it reads the variation vals only when called, after the object is initialised,
     * so declaring them further down yields no null entries.
     */
    override val variations: Set<ExperimentVariation>
        get() = setOf(BASELINE, VARIANT_1, VARIANT_2)

    override val googleTagManagerKey: ExperimentCustomDimensions = ExperimentCustomDimensions.NONE

    // Variations
    val BASELINE: ExperimentVariation = ExperimentVariation("baseline")
    val VARIANT_1: ExperimentVariation = ExperimentVariation("variation_1")
    val VARIANT_2: ExperimentVariation = ExperimentVariation("variation_2")
}
