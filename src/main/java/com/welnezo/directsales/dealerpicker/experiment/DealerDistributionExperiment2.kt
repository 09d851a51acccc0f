/*
 * Declares a second experiment object with two public variations, distinct experiment and feature
 * keys, and a tracking id and name. Its variations can be fed to the ExperimentManager extensions,
 * which return the variation or baseline key only while the experiment runs.
 */
package com.welnezo.directsales.dealerpicker.experiment

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentCustomDimensions
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object DealerDistributionExperiment2 : Experiment {
    val BASELINE = ExperimentVariation("abtest-502-baseline")
    val VARIATION = ExperimentVariation("abtest-502-variation")

    override val experimentKey: ExperimentKey =
        ExperimentKey("abtest-502_appointment_distribution_dealer_capacity")
    override val experimentFeatureKey: ExperimentKey =
        ExperimentKey("abtest-502_appointment_distribution_logic_-_add_dealer_capacity")
    override val variations: Set<ExperimentVariation> = setOf(BASELINE, VARIATION)
    override val trackingKey: TrackingKey = TrackingKey(
        id = "abtest-502",
        name = "appointment_distribution_dealer_capacity"
    )


    /**
     * Same tag-manager dimension as the other experiment objects.
     */
    override val googleTagManagerKey: ExperimentCustomDimensions =
        ExperimentCustomDimensions.TEST_VAR_DEALER_DISTRIBUTION
}
