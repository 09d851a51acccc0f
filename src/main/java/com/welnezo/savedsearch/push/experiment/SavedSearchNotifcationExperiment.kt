/*
 * Defines an A/B experiment for saved-search push notifications with a baseline and two variants.
 * It also carries the tracking, experiment, feature and tag manager keys for that experiment.
 */
package com.welnezo.savedsearch.push.experiment

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentCustomDimensions
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object SavedSearchNotifcationExperiment : Experiment {

    /**
     * The baseline is private, so code outside this object can refer only to the two variants.
     */
    private val BASELINE = ExperimentVariation("abtest-481-baseline")
    val VARIATION_1 = ExperimentVariation("abtest-481-variant1")
    val VARIATION_2 = ExperimentVariation("abtest-481-variant2")

    override val trackingKey = TrackingKey(
        id = "abtest-481",
        name = "sasepush-subjectlines")

    override val experimentKey = ExperimentKey("abtest-481-sasepush-subjectlines")
    override val experimentFeatureKey = ExperimentKey("abtest-481-sasepush-newwording")

    override val googleTagManagerKey = ExperimentCustomDimensions.TEST_VAR_S175

    /**
     * Holds all three variations, including the private baseline.
     */
    override val variations = setOf(BASELINE, VARIATION_1, VARIATION_2)
}
