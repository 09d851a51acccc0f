/*
 * Defines a three-arm A/B experiment with a baseline and two variants under a single feature key
 * and tracking key.
 */
package com.welnezo.favourite_lead.impl.experiment

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object FavouriteLeadSuccessUiExperiment : Experiment {

    override val experimentFeatureKey = ExperimentKey("abtest-799_favorite_lead_success_ui")

    override val trackingKey = TrackingKey("abtest-799", "favorite_lead_success_ui")

    private val baselineVariation = ExperimentVariation("abtest-799-baseline")

    val BASELINE: ExperimentVariation
        get() = baselineVariation

    /**
     * The getter builds the set when it is read, after every field is initialised, so it can refer
     * to VARIANT_1 and VARIANT_2, which are declared below it.
     */
    override val variations: Set<ExperimentVariation>
        get() = setOf(
            baselineVariation,
            VARIANT_1,
            VARIANT_2
        )

    private val variant1Variation = ExperimentVariation("abtest-799-variant-1")

    val VARIANT_1: ExperimentVariation
        get() = variant1Variation

    private val variant2Variation = ExperimentVariation("abtest-799-variant-2")

    val VARIANT_2: ExperimentVariation
        get() = variant2Variation
}
