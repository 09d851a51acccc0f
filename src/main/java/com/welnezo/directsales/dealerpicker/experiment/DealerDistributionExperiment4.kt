/*
 * Declares a fourth experiment object with two public variations, a single string serving as both
 * experiment and feature key, and a tracking id and name. Passing it with its VARIATION and
 * BASELINE to trackingVariationName yields a key built from its experiment key and whichever of
 * the two the manager reports active.
 */
package com.welnezo.directsales.dealerpicker.experiment

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentCustomDimensions
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object DealerDistributionExperiment4 : Experiment {
    val BASELINE = ExperimentVariation("abtest-509-baseline")
    val VARIATION = ExperimentVariation("abtest-509-variation")

    override val experimentKey: ExperimentKey =
        ExperimentKey("abtest-509_appointment_distribution_logic_-_smartmatch")
    override val experimentFeatureKey: ExperimentKey =
        ExperimentKey("abtest-509_appointment_distribution_logic_-_smartmatch")
    override val variations: Set<ExperimentVariation> = setOf(BASELINE, VARIATION)
    override val trackingKey: TrackingKey = TrackingKey(
        id = "abtest-509",
        name = "appointment_distribution_logic_-_smartmatch"
    )


    override val googleTagManagerKey: ExperimentCustomDimensions =
        ExperimentCustomDimensions.TEST_VAR_DEALER_DISTRIBUTION
}
