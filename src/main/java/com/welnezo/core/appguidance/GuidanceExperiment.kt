/*
 * Describes the A/B test for the first saved-search success screen: its experiment, feature and
 * tracking keys, the analytics custom dimension it reports through, and its two variations,
 * baseline and A.
 */
package com.welnezo.core.appguidance

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentCustomDimensions
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object GuidanceExperiment : Experiment {

    private val baselineVariation = ExperimentVariation("abtest-465-baseline")
    private val variationA = ExperimentVariation("abtest-465-variation-a")
    override val experimentKey: ExperimentKey = ExperimentKey("abtest-465_first_saved_search_success_screen")
    override val experimentFeatureKey: ExperimentKey = ExperimentKey("HqL2rwz9DZ4GqQovx5UWHs")
    override val variations: Set<ExperimentVariation> = setOf(
        baselineVariation,
        variationA
    )
    override val trackingKey: TrackingKey = TrackingKey("abtest-465", "first_saved_search_success_screen")
    override val googleTagManagerKey: ExperimentCustomDimensions = ExperimentCustomDimensions.TESTING_VAR_S105
    /**
     * Exposes variation A for checks such as isVariationActive; the baseline stays private and
     * appears only in the variations set.
     */
    val VARIATION: ExperimentVariation = variationA
}
