/*
 * Declares a third experiment object with two public variations, one string used as both
 * experiment and feature key, and a tracking id and name. It exposes the same Experiment
 * properties as the other objects, so the ExperimentManager helpers accept it unchanged.
 */
package com.welnezo.directsales.dealerpicker.experiment

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentCustomDimensions
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object DealerDistributionExperiment3 : Experiment {
    val BASELINE = ExperimentVariation("abtest-508-baseline")
    val VARIATION = ExperimentVariation("abtest-508-variation")

    override val experimentKey: ExperimentKey =
        ExperimentKey("abtest-508_appointment_distribution_logic_-_dealer_relevance")
    override val experimentFeatureKey: ExperimentKey =
        ExperimentKey("abtest-508_appointment_distribution_logic_-_dealer_relevance")
    override val variations: Set<ExperimentVariation> = setOf(BASELINE, VARIATION)
    override val trackingKey: TrackingKey = TrackingKey(
        id = "abtest-508",
        name = "appointment_distribution_logic_-_dealer_relevance"
    )


    /**
     * Shares TEST_VAR_DEALER_DISTRIBUTION with every other experiment object here.
     */
    override val googleTagManagerKey: ExperimentCustomDimensions =
        ExperimentCustomDimensions.TEST_VAR_DEALER_DISTRIBUTION
}
