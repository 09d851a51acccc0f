/*
 * Defines a three-way A/B experiment with a private baseline and two public variations, which
 * PriceDropWordingFeature checks one at a time.
 */
package com.welnezo.favourites.alerts.experiment

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentCustomDimensions
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object PriceDropExperiment : Experiment {

    val VARIATION_1 = ExperimentVariation(key = "abtest-535-variant1")
    val VARIATION_2 = ExperimentVariation(key = "abtest-535-variant2")

    private val baseline = ExperimentVariation(key = "abtest-535-baseline")

    override val variations: Set<ExperimentVariation> = setOf(baseline, VARIATION_1, VARIATION_2)

    override val trackingKey = TrackingKey("abtest-535", "fusepricepush")

    override val experimentKey: ExperimentKey = ExperimentKey("abtest-535-fusepricepush")

    /**
     * Unlike the other experiments shown, the feature key here is the experiment key with an extra
     * suffix, not an exact copy of it.
     */
    override val experimentFeatureKey: ExperimentKey = ExperimentKey("abtest-535-fusepricepush-nameprice")

    /**
     * This is the only experiment shown that names a specific tag manager custom dimension instead
     * of NONE.
     */
    override val googleTagManagerKey: ExperimentCustomDimensions = ExperimentCustomDimensions.TEST_VAR_S176
}
