/*
 * Defines the A/B experiment for haptic feedback on favourites, with a baseline and one variation.
 * It also sets the keys used to track it and the Google Tag Manager dimension it reports to.
 */
package com.welnezo.experimentfeatures.haptics

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentCustomDimensions
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object HapticsExperiment : Experiment {

    override val experimentKey = ExperimentKey("abtest-455_haptic_feebback_on_favourites")

    private val baselineVariation = ExperimentVariation("abtest-455-baseline")

    /**
     * Public so callers can check for this arm; the baseline stays private.
     */
    val VARIATION_A = ExperimentVariation("abtest-455-variation-a")

    override val variations = setOf(baselineVariation, VARIATION_A)

    override val trackingKey = TrackingKey("abtest-455", "haptic_feebback_on_favourites")

    override val googleTagManagerKey = ExperimentCustomDimensions.TEST_VAR_S181
}
