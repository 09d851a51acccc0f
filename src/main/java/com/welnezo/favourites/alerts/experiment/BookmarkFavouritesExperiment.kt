/*
 * Defines an A/B experiment with a private baseline and one public variation.
 * BookmarkFavouritesFeature checks that public variation through the experiment manager.
 */
package com.welnezo.favourites.alerts.experiment

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentCustomDimensions
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object BookmarkFavouritesExperiment: Experiment {

    val VARIATION = ExperimentVariation(key = "abtest-503-variation-a")
    private val baseline = ExperimentVariation(key = "abtest-503-baseline")

    override val variations: Set<ExperimentVariation> = setOf(baseline, VARIATION)

    override val trackingKey = TrackingKey("abtest-503", "favoured_by_others_new_wording_push")

    override val experimentKey: ExperimentKey = ExperimentKey("abtest-503_favoured_by_others_new_wording_push")

    /**
     * The feature key is the same string as the experiment key.
     */
    override val experimentFeatureKey: ExperimentKey = ExperimentKey("abtest-503_favoured_by_others_new_wording_push")

    override val googleTagManagerKey: ExperimentCustomDimensions = ExperimentCustomDimensions.NONE
}
