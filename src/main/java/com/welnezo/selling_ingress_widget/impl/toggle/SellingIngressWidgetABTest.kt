/*
 * Defines the experiment for the home-screen selling component. It has a baseline and a variation
 * A, a key to look the experiment up by, and a separate key for tracking.
 */
package com.welnezo.selling_ingress_widget.impl.toggle

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object SellingIngressWidgetABTest : Experiment {
    val BASELINE = ExperimentVariation("abtest-709_baseline")
    val VARIATION = ExperimentVariation("abtest-709_variation_a")
    override val experimentFeatureKey: ExperimentKey = ExperimentKey("abtest-709_selling_component_on_the_home_screen")
    /**
     * Only these two variations belong to the experiment.
     */
    override val variations: Set<ExperimentVariation> = setOf(BASELINE, VARIATION)
    override val trackingKey = TrackingKey("abtest-709", "selling_component_on_the_home_screen")
}
