/*
 * Defines one experiment with three named variations, plus the keys used to look it up, to tag it
 * for Google Tag Manager and to track it. AAExperimentFeature checks these variations to decide
 * whether the experiment is active.
 */
package com.welnezo.ui.activities.experiment

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentCustomDimensions
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object AAExperiment : Experiment {
    /**
     * This key and experimentKey return the same string, so both lookups point to the same
     * experiment.
     */
    override val experimentFeatureKey: ExperimentKey
        get() = ExperimentKey("a_a_experiment_july_2024")

    override val experimentKey: ExperimentKey
        get() = ExperimentKey("a_a_experiment_july_2024")

    /**
     * Unlike the key getters, this value is stored once when the object is created.
     */
    override val googleTagManagerKey: ExperimentCustomDimensions = ExperimentCustomDimensions.TEST_VAR_S147

    override val trackingKey: TrackingKey
        get() = TrackingKey(id = "a_a_experiment", name = "july_2024")

    /**
     * Each variation is stored once and exposed through a read-only getter, and the variations set
     * reuses those same instances.
     */
    private val variant1 = ExperimentVariation("variation_1")
    val VARIANT_1 get() = variant1

    private val variant2 = ExperimentVariation("variation_2")
    val VARIANT_2 get() = variant2

    private val variant3 = ExperimentVariation("variation_3")
    val VARIANT_3 get() = variant3

    override val variations: Set<ExperimentVariation>
        get() = setOf(
            variant1,
            variant2,
            variant3
        )
}
