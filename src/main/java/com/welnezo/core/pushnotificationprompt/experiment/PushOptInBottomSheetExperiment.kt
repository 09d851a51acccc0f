/*
 * Defines the push opt-in bottom sheet A/B test: its feature key, tracking id and name, and the
 * two variations it can resolve to.
 */
package com.welnezo.core.pushnotificationprompt.experiment

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object PushOptInBottomSheetExperiment : Experiment {
    override val experimentFeatureKey = ExperimentKey("abtest-760_bottom_sheet_push_optin")

    override val trackingKey: TrackingKey = TrackingKey(
        id = "abtest-760",
        name = "bottom_sheet_push_optin",
    )

    val BASELINE = ExperimentVariation("abtest-760-baseline")
    val VARIANT_ONE = ExperimentVariation("abtest-760-variation-a")

    /**
     * BASELINE doubles as the fallback when the variation lookup times out or fails.
     */
    override val variations: Set<ExperimentVariation> = setOf(BASELINE, VARIANT_ONE)
}
