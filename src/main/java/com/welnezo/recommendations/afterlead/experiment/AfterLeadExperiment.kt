/*
 * Defines the after-lead push experiment with a baseline and a test variation, its experiment,
 * feature and tracking keys, and the custom dimensions exposed as googleTagManagerKey.
 * AfterLeadFeature asks the experiment manager whether the variation returned by getVARIATION_A is
 * active.
 */
package com.welnezo.recommendations.afterlead.experiment

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentCustomDimensions
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object AfterLeadExperiment : Experiment {

    private val baseline = ExperimentVariation("abtest-409-baseline")
    private val test = ExperimentVariation("abtest-409-test")
    override val experimentKey =
        ExperimentKey("abtest-409_24h_after_lead_push_notification")
    private val featureKey = ExperimentKey("ZKkyipxWY6SgmuT7MTdypE")
    override val variations = setOf(baseline, test)
    override val trackingKey: TrackingKey = TrackingKey("abtest-409", "24h_after_lead_push_notification")
    private val customDimensions = ExperimentCustomDimensions.TEST_VAR_PUSH_OPT_IN_FOR_OPTED_OUT_USERS

    override val experimentFeatureKey get() = featureKey

    override val googleTagManagerKey get() = customDimensions

    /**
     * Returns the test variation, not baseline, so "active" means the user is in the test arm.
     */
    fun getVARIATION_A() = test
}
