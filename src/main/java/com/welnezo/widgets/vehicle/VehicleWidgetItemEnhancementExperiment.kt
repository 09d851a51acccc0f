/*
 * Declares an A/B experiment with a baseline and two variants. It also sets the keys under which
 * the experiment is looked up and tracked. The Dagger module below registers this object as an
 * Experiment.
 */
package com.welnezo.widgets.vehicle

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object VehicleWidgetItemEnhancementExperiment : Experiment {
    val BASELINE = ExperimentVariation("abtest-605-baseline")
    val VARIANT_ONE = ExperimentVariation("abtest-605-variation-a")
    val VARIANT_TWO = ExperimentVariation("abtest-605-variation-b")
    override val experimentFeatureKey: ExperimentKey
        get() = ExperimentKey("abtest-605-recommendation-card-enhancement")
    override val trackingKey: TrackingKey
        get() = TrackingKey("abtest-605", "recommendation-card-enhancement")
    /**
     * The getter builds a new set on each read. The set holds exactly the three variations
     * declared above.
     */
    override val variations: Set<ExperimentVariation>
        get() = setOf(BASELINE, VARIANT_ONE, VARIANT_TWO)
}
