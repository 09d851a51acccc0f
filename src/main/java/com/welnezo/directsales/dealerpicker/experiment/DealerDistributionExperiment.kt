/*
 * Describes one A/B experiment as a constant object. It pairs two variations with its experiment
 * and feature keys, a tracking id and name, and a tag-manager dimension. DealerDistributionFeature
 * hands this object and its variations to ExperimentManager to pick the active key.
 */
package com.welnezo.directsales.dealerpicker.experiment

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentCustomDimensions
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object DealerDistributionExperiment : Experiment {
    /**
     * Internal, unlike the variation constants of the other experiment objects, so only this
     * module can reach these two.
     */
    internal val BASELINE = ExperimentVariation("abtest-488-baseline")
    internal val VARIATION = ExperimentVariation("abtest-488-variation-a")

    override val experimentKey: ExperimentKey =
        ExperimentKey("abtest-488_appointment_distribution_first_experiment")
    override val experimentFeatureKey: ExperimentKey =
        ExperimentKey("abtest-488_appointment_distribution_logic_-_dealer_purchas_2f3s7")
    override val variations: Set<ExperimentVariation> = setOf(BASELINE, VARIATION)
    override val trackingKey: TrackingKey = TrackingKey(
        id = "abtest-488",
        name = "appointment_distribution_first_experiment"
    )

    override val googleTagManagerKey: ExperimentCustomDimensions =
        ExperimentCustomDimensions.TEST_VAR_DEALER_DISTRIBUTION
}
