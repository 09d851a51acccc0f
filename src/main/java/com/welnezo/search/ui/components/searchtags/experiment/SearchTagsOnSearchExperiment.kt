/*
 * Defines a two-arm A/B experiment, one control and one variation, along with its experiment key,
 * the tracking id and name, and the custom dimension it is reported under.
 */
package com.welnezo.search.ui.components.searchtags.experiment

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentCustomDimensions
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.TrackingKey

object SearchTagsOnSearchExperiment : Experiment {
    private val controlVariation = ExperimentVariation(key = "abtest-452-control")

    /**
     * Public, unlike the control, so SearchTagsOnSearchFeature can ask whether this arm is the
     * active one.
     */
    val VARIATION = ExperimentVariation(key = "abtest-452-variation-1")

    override val experimentKey: ExperimentKey = ExperimentKey(key = "abtest-452-filter-chips-within-search-mask")

    override val variations: Set<ExperimentVariation> = setOf(controlVariation, VARIATION)

    override val trackingKey = TrackingKey(
        id = "abtest-452",
        name = "filter-chips-within-search-mask"
    )

    override val googleTagManagerKey: ExperimentCustomDimensions = ExperimentCustomDimensions.TEST_VAR_S169
}
