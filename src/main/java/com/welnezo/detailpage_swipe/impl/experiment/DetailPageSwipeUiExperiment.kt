/*
 * Defines the swipe A/B test: its tracking identifiers, three variations and feature key, which
 * the experiment feature class checks through the experiment manager.
 */
package com.welnezo.detailpage_swipe.impl.experiment

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object DetailPageSwipeUiExperiment : Experiment {

    override val trackingKey: TrackingKey = TrackingKey(
        id = "abtest-754",
        name = "detailpage_swipe_navigation"
    )

    val BASELINE_NO_SWIPE: ExperimentVariation = ExperimentVariation(key = "abtest-754-baseline")
    val VARIANT_1_SWIPE_ONBOARDING_TIP_V1: ExperimentVariation = ExperimentVariation(key = "abtest-754-variation-1")
    val VARIANT_2_SWIPE_ONBOARDING_TIP_V2: ExperimentVariation = ExperimentVariation(key = "abtest-754-variation-2")

    /**
     * Each variation constant must also appear in this set to be exposed through the Experiment
     * interface's variations property.
     */
    override val variations: Set<ExperimentVariation> = setOf(
        BASELINE_NO_SWIPE,
        VARIANT_1_SWIPE_ONBOARDING_TIP_V1,
        VARIANT_2_SWIPE_ONBOARDING_TIP_V2
    )

    override val experimentFeatureKey: ExperimentKey = ExperimentKey("abtest-754_detailpage_swipe_navigation")
}
