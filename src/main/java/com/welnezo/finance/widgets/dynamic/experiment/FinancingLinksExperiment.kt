/*
 * Describes A/B test 793 to the experiment framework: the key it is looked up by, its tracking
 * key, and the three variations it can return. DefaultFinancingLinksExperimentFeature compares
 * results against these values to pick the enum.
 */
package com.welnezo.finance.widgets.dynamic.experiment

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object FinancingLinksExperiment : Experiment {
    val ORIGINAL = ExperimentVariation("abtest-793-original")
    val VARIATION_1 = ExperimentVariation("abtest-793-variation-1")
    val VARIATION_2 = ExperimentVariation("abtest-793-variation-2")

    override val experimentFeatureKey: ExperimentKey =
        ExperimentKey("a_b_test_793_financing_links")

    override val trackingKey: TrackingKey =
        TrackingKey("a_b_test_793", "financing_links")

    override val variations: Set<ExperimentVariation> =
        setOf(ORIGINAL, VARIATION_1, VARIATION_2)
}
