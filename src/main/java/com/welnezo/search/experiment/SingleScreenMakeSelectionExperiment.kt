/*
 * Defines the A/B test for a single make-selection screen: its feature key, a baseline and a
 * variation, and its tracking key. Only VARIATION is public, so callers can check for the
 * variation arm alone.
 */
package com.welnezo.search.experiment

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object SingleScreenMakeSelectionExperiment : Experiment {

    override val experimentFeatureKey = ExperimentKey("abtest-815_single_make_selection_screen")

    private val baselineVariation = ExperimentVariation("abtest-815-baseline")
    val VARIATION = ExperimentVariation("abtest-815-variation")

    override val variations: Set<ExperimentVariation> = setOf(baselineVariation, VARIATION)

    override val trackingKey: TrackingKey = TrackingKey("abtest-815", "single_make_selection_screen")
}
