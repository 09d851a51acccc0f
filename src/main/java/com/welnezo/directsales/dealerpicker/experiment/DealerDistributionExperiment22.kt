/*
 * Declares another experiment object whose variation keys and tracking id equal those of
 * DealerDistributionExperiment2, while its experiment key, feature key and tracking name all use
 * one string. Both objects therefore resolve to the same variation keys when passed to the
 * ExperimentManager helpers.
 */
package com.welnezo.directsales.dealerpicker.experiment

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentCustomDimensions
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object DealerDistributionExperiment22 : Experiment {
    val BASELINE = ExperimentVariation("abtest-502-baseline")
    val VARIATION = ExperimentVariation("abtest-502-variation")

    /**
     * Same text as experimentFeatureKey below, unlike the first two experiment objects, where
     * these two keys differ.
     */
    override val experimentKey: ExperimentKey =
        ExperimentKey("abtest-502_appointment_distribution_logic_-_add_dealer_capacity")
    override val experimentFeatureKey: ExperimentKey =
        ExperimentKey("abtest-502_appointment_distribution_logic_-_add_dealer_capacity")
    override val variations: Set<ExperimentVariation> = setOf(BASELINE, VARIATION)
    override val trackingKey: TrackingKey = TrackingKey(
        id = "abtest-502",
        name = "appointment_distribution_logic_-_add_dealer_capacity"
    )


    override val googleTagManagerKey: ExperimentCustomDimensions =
        ExperimentCustomDimensions.TEST_VAR_DEALER_DISTRIBUTION
}
